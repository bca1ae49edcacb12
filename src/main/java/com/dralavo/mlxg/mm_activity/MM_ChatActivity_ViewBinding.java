/*
 * Wires MM_ChatActivity's views to its fields and routes clicks on back and send to onViewClicked.
 * The constructor looks up each required view in source and fails if an id is missing or has the
 * wrong type. It keeps the two clickable views so unbind can detach their listeners. unbind clears
 * every field and may run only once.
 */
package com.dralavo.mlxg.mm_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class MM_ChatActivity_ViewBinding implements Unbinder {
  public MM_ChatActivity target;

  public View viewBackTv;

  public View viewSendTv;

  @UiThread
  public MM_ChatActivity_ViewBinding(final MM_ChatActivity target, View source) {
    this.target = target;

    View view;
    // The text names the field and method for the error thrown when backTv is missing.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    // The debouncing listener ignores further clicks until the main thread has run once more, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.chatRlv = Utils.findRequiredViewAsType(source, R.id.chatRlv, "field 'chatRlv'", RecyclerView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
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
    MM_ChatActivity target = this.target;
    // After the first unbind, target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.titleTv = null;
    target.chatRlv = null;
    target.contentEt = null;
    target.sendTv = null;

    // Removing the listeners stops the views from holding the activity after unbinding.
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewSendTv.setOnClickListener(null);
    viewSendTv = null;
  }
}
