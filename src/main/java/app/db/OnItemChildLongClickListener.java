/*
 * A single callback for a long press on a child view inside a BaseQuickAdapter item, given the
 * adapter, the view and the item's position.
 */
package app.db;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildLongClickListener {

    /**
     * Gets the adapter, the long-pressed child view and its position, and returns a boolean.
     */
    boolean a(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
