/*
 * Connects the list, the write button and the refresh layout of an MM_StarFragment to views found
 * by id, and routes clicks on the write button to onViewClicked. The button view is also kept in
 * writeTvView, so unbind can remove its click listener after clearing the fragment's fields.
 */
package com.dralavo.mlxg.mm_fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.yunwu.weiyuan.R;

public class MM_StarFragment_ViewBinding implements Unbinder {
  public MM_StarFragment target;

  public View writeTvView;

  @UiThread
  public MM_StarFragment_ViewBinding(final MM_StarFragment target, View source) {
    this.target = target;

    target.sRlv = Utils.findRequiredViewAsType(source, R.id.sRlv, "field 'sRlv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.writeTv, "field 'writeTv' and method 'onViewClicked'");
    target.writeTv = Utils.castView(view, R.id.writeTv, "field 'writeTv'", TextView.class);
    writeTvView = view;
    // The debouncing listener filters rapid repeated clicks before passing the view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MM_StarFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sRlv = null;
    target.writeTv = null;
    target.refreshLayout = null;

    // The listener is removed through the kept view, because target's own writeTv field has
    // already been cleared.
    writeTvView.setOnClickListener(null);
    writeTvView = null;
  }
}
