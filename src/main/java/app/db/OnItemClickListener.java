/*
 * Callback contract receiving a BaseQuickAdapter of any item and holder types, a View and a
 * position.
 */
package app.db;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * OnItemClickListener && Call the setOnItemClickListener method
 */
public interface OnItemClickListener {

    void a(@NonNull final BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
