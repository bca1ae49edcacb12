/*
 * Connects MM_HistoryActivity's annotated fields and its back-button handler to the views under a
 * given root view, and undoes that in unbind. The constructor finds each required view by id,
 * casts it to the field's type, and wraps the back click in a DebouncingOnClickListener that
 * forwards to onViewClicked. unbind may run only once: it clears the target, nulls the fields and
 * removes the click listener.
 */
package com.dralavo.mlxg.mm_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class MM_HistoryActivity_ViewBinding implements Unbinder {
  public MM_HistoryActivity target;

  public View backTvView;

  @UiThread
  public MM_HistoryActivity_ViewBinding(final MM_HistoryActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks backTv, the lookup fails with this description, which names both the
    // field and the method that need it.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    // The raw view is kept so unbind can still remove its listener after the target field has been
    // cleared.
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.historyIv = Utils.findRequiredViewAsType(source, R.id.historyIv, "field 'historyIv'", ImageView.class);
    target.hRlv = Utils.findRequiredViewAsType(source, R.id.hRlv, "field 'hRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MM_HistoryActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.historyIv = null;
    target.hRlv = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
