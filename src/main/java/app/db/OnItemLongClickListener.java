package app.db;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * This interface is implemented by objects that want to be notified when a long click event occurs.
 *
 */
public interface OnItemLongClickListener {


    /**
     * Gets the adapter, the long-pressed view and its position, and returns a boolean.
     */
    boolean a(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
