package app.db;

import androidx.annotation.Nullable;

/**
 * Registers the load-more listener; passing null is allowed.
 */
public interface d_2 {
    /**
     * Sets on load more listener.
     */
    void setOnLoadMoreListener(@Nullable LoadMoreListener listener);
}
