package app.db;

import androidx.annotation.Nullable;

/**
 * Registers the item click and long-click listeners; every setter accepts null.
 */
public interface a_2 {
    /**
     * Sets the OnItemChildClickListener.
     */
    void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener);

    /**
     * Sets the OnItemChildLongClickListener.
     */
    void setOnItemChildLongClickListener(@Nullable OnItemChildLongClickListener listener);

    /**
     * Sets the click listener of the item view.
     *
     */
    void setOnItemClickListener(@Nullable OnItemClickListener listener);

    /**
     * Sets the long click listener of the item view.
     *
     */
    void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener);
}
