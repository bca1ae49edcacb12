/*
 * Looks up each of MM_LetterActivity's eight bound views in source and assigns it to the
 * activity's field, failing at once if a view is missing or has the wrong type. The three
 * clickable views are also kept in this object. unbind needs them to remove the listeners after it
 * has nulled the activity's fields. unbind may run once; a second call throws.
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

/**
 * Binds the letter views. back, like and comment get click listeners, all routed to
 * onViewClicked.
 */
public class MM_LetterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and used as the marker that unbind has already run.
   */
  public MM_LetterActivity target;

  public View viewBackTv;

  public View viewLikeTv;

  public View viewCommentTv;

  @UiThread
  public MM_LetterActivity_ViewBinding(final MM_LetterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout has no backTv. The description
    // names both the field and the click method that need the view.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    // Clicks that come before the main thread has run again are ignored, so a double tap on like
    // sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType also checks the class, so a view of another type under faceCiv fails
    // here rather than at first use.
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", ImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.likeTv, "field 'likeTv' and method 'onViewClicked'");
    target.likeTv = Utils.castView(view, R.id.likeTv, "field 'likeTv'", TextView.class);
    viewLikeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commentTv, "field 'commentTv' and method 'onViewClicked'");
    target.commentTv = Utils.castView(view, R.id.commentTv, "field 'commentTv'", TextView.class);
    viewCommentTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commentRlv = Utils.findRequiredViewAsType(source, R.id.commentRlv, "field 'commentRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MM_LetterActivity target = this.target;
    // target is cleared on the next line, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.contentTv = null;
    target.likeNumTv = null;
    target.likeTv = null;
    target.commentTv = null;
    target.commentRlv = null;

    // The listeners are removed through the saved views, because the activity's fields are already
    // null; until removed, each listener holds the activity.
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewLikeTv.setOnClickListener(null);
    viewLikeTv = null;
    viewCommentTv.setOnClickListener(null);
    viewCommentTv = null;
  }
}
