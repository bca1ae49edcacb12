package app.db;

import androidx.annotation.Nullable;

/**
 * Registers the up-fetch listener; passing null is allowed.
 */
public interface m {
    /**
     * Sets on up fetch listener.
     */
    void setOnUpFetchListener(@Nullable UpFetchListener listener);
}
