package app.db;

import androidx.annotation.Nullable;

/**
 * Registers the drag and swipe listeners; both setters accept null.
 */
public interface b_2 {

    /**
     * Sets the OnItemDragListener.
     */
    void setOnItemDragListener(@Nullable OnItemDragListener listener);

    /**
     * Sets the OnItemSwipeListener.
     */
    void setOnItemSwipeListener(@Nullable OnItemSwipeListener listener);
}
