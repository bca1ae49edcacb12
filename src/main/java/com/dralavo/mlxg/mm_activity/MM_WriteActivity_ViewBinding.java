/*
 * Connects MM_WriteActivity's view fields and click handler to the inflated layout in
 * ButterKnife's style. The constructor looks up each required view in source and stores it in the
 * matching target field. For the seven clickable views it also keeps the view in a field of its
 * own and attaches a DebouncingOnClickListener that forwards to target.onViewClicked. unbind
 * undoes both steps, nulling the target's fields and removing the listeners, and it works only
 * once.
 */
package com.dralavo.mlxg.mm_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

/**
 * Holds the target activity until unbind; a null target is how a second unbind is detected.
 */
public class MM_WriteActivity_ViewBinding implements Unbinder {
  public MM_WriteActivity target;

  /**
   * These fields keep the clickable views so that unbind can remove their listeners after the
   * target's own fields have been cleared.
   */
  public View backView;
  public View cover1View;
  public View cover2View;
  public View cover3View;
  public View sendView;
  public View nextView;
  public View labelView;

  /**
   * Every id must exist in source. findRequiredView and findRequiredViewAsType fail when a view is
   * missing, and castView fails when the view has another type. In both cases the error names the
   * field from the description string.
   */
  @UiThread
  public MM_WriteActivity_ViewBinding(final MM_WriteActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as a plain View first, so the same object can be cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. doClick
    // passes the clicked view on, so the shared handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are looked up and cast in one call.
    target.letterBg = Utils.findRequiredViewAsType(source, R.id.letterBg, "field 'letterBg'", ImageView.class);
    target.toTv = Utils.findRequiredViewAsType(source, R.id.toTv, "field 'toTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.letterRl = Utils.findRequiredViewAsType(source, R.id.letterRl, "field 'letterRl'", RelativeLayout.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.coverIv, "field 'coverIv'", ImageView.class);
    target.chooseTv = Utils.findRequiredViewAsType(source, R.id.chooseTv, "field 'chooseTv'", TextView.class);
    target.cover1Iv = Utils.findRequiredViewAsType(source, R.id.cover1Iv, "field 'cover1Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cover1Rl, "field 'cover1Rl' and method 'onViewClicked'");
    target.cover1Rl = Utils.castView(view, R.id.cover1Rl, "field 'cover1Rl'", RelativeLayout.class);
    cover1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cover2Iv = Utils.findRequiredViewAsType(source, R.id.cover2Iv, "field 'cover2Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cover2Rl, "field 'cover2Rl' and method 'onViewClicked'");
    target.cover2Rl = Utils.castView(view, R.id.cover2Rl, "field 'cover2Rl'", RelativeLayout.class);
    cover2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cover3Iv = Utils.findRequiredViewAsType(source, R.id.cover3Iv, "field 'cover3Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cover3Rl, "field 'cover3Rl' and method 'onViewClicked'");
    target.cover3Rl = Utils.castView(view, R.id.cover3Rl, "field 'cover3Rl'", RelativeLayout.class);
    cover3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.coverRl = Utils.findRequiredViewAsType(source, R.id.coverRl, "field 'coverRl'", RelativeLayout.class);
    target.writeLl = Utils.findRequiredViewAsType(source, R.id.writeLl, "field 'writeLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.nextTv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.nextTv, "field 'nextTv'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.labelTv, "field 'labelTv' and method 'onViewClicked'");
    target.labelTv = Utils.castView(view, R.id.labelTv, "field 'labelTv'", TextView.class);
    labelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // contentEt is bound last, so every field onCreate relies on is set before ButterKnife.bind
    // returns.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
  }

  /**
   * A subclass that overrides unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    MM_WriteActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's view fields are null, so any click or result handling that
    // reaches them would throw.
    target.backTv = null;
    target.letterBg = null;
    target.toTv = null;
    target.contentTv = null;
    target.letterRl = null;
    target.coverIv = null;
    target.chooseTv = null;
    target.cover1Iv = null;
    target.cover1Rl = null;
    target.cover2Iv = null;
    target.cover2Rl = null;
    target.cover3Iv = null;
    target.cover3Rl = null;
    target.sendTv = null;
    target.coverRl = null;
    target.writeLl = null;
    target.nextTv = null;
    target.labelTv = null;
    target.contentEt = null;

    // Listeners are removed from the stored views before those references are dropped as well.
    backView.setOnClickListener(null);
    backView = null;
    cover1View.setOnClickListener(null);
    cover1View = null;
    cover2View.setOnClickListener(null);
    cover2View = null;
    cover3View.setOnClickListener(null);
    cover3View = null;
    sendView.setOnClickListener(null);
    sendView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    labelView.setOnClickListener(null);
    labelView = null;
  }
}
