/*
 * Connects the background image and the message list of an MM_MsgFragment to views found by id in
 * a root view, and fails if either view is missing. unbind clears both fields and may run only
 * once; a second call throws because target is already null.
 */
package com.dralavo.mlxg.mm_fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class MM_MsgFragment_ViewBinding implements Unbinder {
  public MM_MsgFragment target;

  @UiThread
  public MM_MsgFragment_ViewBinding(MM_MsgFragment target, View source) {
    this.target = target;

    target.msgBg = Utils.findRequiredViewAsType(source, R.id.msgBg, "field 'msgBg'", ImageView.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MM_MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgBg = null;
    target.mRlv = null;
  }
}
