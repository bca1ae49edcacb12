/*
 * Looks up each bound view of MM_EditUserActivity by id under the given root view and stores it in
 * the activity's matching field. For the seven clickable views it also attaches a debouncing
 * listener that forwards to onViewClicked. Required lookups throw with the given description when
 * a view is missing or has the wrong type. unbind reverses all of this: it nulls the activity's
 * view fields and detaches each listener, and it can run only once per binding.
 */
package com.dralavo.mlxg.mm_activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MM_EditUserActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null marks the binding as released.
   */
  public MM_EditUserActivity target;

  /**
   * Each of these fields keeps a clickable view so unbind can still remove its listener after the
   * activity's own field is nulled.
   */
  public View viewBackTv;

  public View viewNickRl;

  public View viewFaceRl;

  public View viewGreetingRl;

  public View viewSexRl;

  public View viewSignRl;

  public View viewSaveTv;

  @UiThread
  public MM_EditUserActivity_ViewBinding(final MM_EditUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    // The debouncing listener ignores a click that follows another before the debounce resets,
    // which keeps a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.faceRl, "field 'faceRl' and method 'onViewClicked'");
    target.faceRl = Utils.castView(view, R.id.faceRl, "field 'faceRl'", RelativeLayout.class);
    viewFaceRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nickRl, "field 'nickRl' and method 'onViewClicked'");
    target.nickRl = Utils.castView(view, R.id.nickRl, "field 'nickRl'", RelativeLayout.class);
    viewNickRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sexRl, "field 'sexRl' and method 'onViewClicked'");
    target.sexRl = Utils.castView(view, R.id.sexRl, "field 'sexRl'", RelativeLayout.class);
    viewSexRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.signTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'signTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signRl, "field 'signRl' and method 'onViewClicked'");
    target.signRl = Utils.castView(view, R.id.signRl, "field 'signRl'", RelativeLayout.class);
    viewSignRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.greetingTv = Utils.findRequiredViewAsType(source, R.id.greetingTv, "field 'greetingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.greetingRl, "field 'greetingRl' and method 'onViewClicked'");
    target.greetingRl = Utils.castView(view, R.id.greetingRl, "field 'greetingRl'", RelativeLayout.class);
    viewGreetingRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveTv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.saveTv, "field 'saveTv'", TextView.class);
    viewSaveTv = view;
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
    // A second call throws IllegalStateException because target is already null. The local copy
    // lets the fields be cleared after this.target is nulled.
    MM_EditUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.titleTv = null;
    target.faceCiv = null;
    target.faceRl = null;
    target.nickTv = null;
    target.nickRl = null;
    target.sexTv = null;
    target.sexRl = null;
    target.signTv = null;
    target.signRl = null;
    target.greetingTv = null;
    target.greetingRl = null;
    target.saveTv = null;

    // Removing the listeners drops their references to the old target, so the views no longer
    // reach the activity.
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewFaceRl.setOnClickListener(null);
    viewFaceRl = null;
    viewNickRl.setOnClickListener(null);
    viewNickRl = null;
    viewSexRl.setOnClickListener(null);
    viewSexRl = null;
    viewSignRl.setOnClickListener(null);
    viewSignRl = null;
    viewGreetingRl.setOnClickListener(null);
    viewGreetingRl = null;
    viewSaveTv.setOnClickListener(null);
    viewSaveTv = null;
  }
}
