/*
 * Callback contract receiving a BaseQuickAdapter, a View and a position.
 */
package app.db;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface  OnItemChildClickListener {

    void a(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
