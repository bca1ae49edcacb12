/*
 * Binds MM_FeedbackActivity's back button, two input fields and send button by id. Clicks on back
 * and send go through a debouncing listener to onViewClicked. unbind clears the four activity
 * fields, removes both listeners and may be called only once.
 */
package com.dralavo.mlxg.mm_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class MM_FeedbackActivity_ViewBinding implements Unbinder {
  public MM_FeedbackActivity target;

  /**
   * Kept so unbind can detach the listeners after the activity's fields are nulled.
   */
  public View viewBackTv;

  public View viewSendTv;

  @UiThread
  public MM_FeedbackActivity_ViewBinding(final MM_FeedbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    viewSendTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MM_FeedbackActivity target = this.target;
    // Throws on a repeated call, since the first call leaves target null. The activity fields are
    // cleared through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.feedbackEt = null;
    target.phoneEt = null;
    target.sendTv = null;

    // Detaching the listeners drops their references to the activity.
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewSendTv.setOnClickListener(null);
    viewSendTv = null;
  }
}
