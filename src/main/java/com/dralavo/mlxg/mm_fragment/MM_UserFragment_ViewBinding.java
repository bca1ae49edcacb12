/*
 * Fills an MM_UserFragment's view fields from its inflated layout and sends clicks on four views
 * to the fragment's onViewClicked. The constructor looks up each id in the source view and writes
 * the result into the target. It also keeps the four clickable views here so that unbind can
 * remove their listeners. Each binding is unbound at most once; after that the target's view
 * fields are null again.
 */
package com.dralavo.mlxg.mm_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MM_UserFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It stays non-null until unbind, which uses null to
   * detect a second call.
   */
  public MM_UserFragment target;

  /**
   * The editTv, vipLl, setting and myCircleLl views are kept so unbind can remove their click
   * listeners. setting and myCircleLl have no matching field on the target.
   */
  public View editTvView;

  public View vipLlView;

  public View settingView;

  public View myCircleLlView;

  @UiThread
  public MM_UserFragment_ViewBinding(final MM_UserFragment target, View source) {
    this.target = target;

    target.mineBg = Utils.findRequiredViewAsType(source, R.id.mineBg, "field 'mineBg'", ImageView.class);
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.faceCv = Utils.findRequiredViewAsType(source, R.id.faceCv, "field 'faceCv'", CardView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    View view;
    // The description string only shows up in the exception thrown when the id is missing. The
    // view is fetched once and then cast, so the same instance becomes the field and the listener
    // owner.
    view = Utils.findRequiredView(source, R.id.editTv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.editTv, "field 'editTv'", TextView.class);
    editTvView = view;
    // Each listener captures target, so the view keeps the fragment reachable until unbind.
    // ButterKnife's debouncing base class drops a repeat click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'signTv'", TextView.class);
    target.greetTv = Utils.findRequiredViewAsType(source, R.id.greetTv, "field 'greetTv'", TextView.class);
    target.greetingTv = Utils.findRequiredViewAsType(source, R.id.greetingTv, "field 'greetingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vipLl, "field 'vipLl' and method 'onViewClicked'");
    target.vipLl = Utils.castView(view, R.id.vipLl, "field 'vipLl'", LinearLayout.class);
    vipLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipTime = Utils.findRequiredViewAsType(source, R.id.vipTime, "field 'vipTime'", TextView.class);
    // setting is only a click target: it is looked up for its listener and never assigned to the
    // target.
    view = Utils.findRequiredView(source, R.id.setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myCircleLl, "method 'onViewClicked'");
    myCircleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MM_UserFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineBg = null;
    target.faceCiv = null;
    target.faceCv = null;
    target.nickTv = null;
    target.sexTv = null;
    target.editTv = null;
    target.signTv = null;
    target.greetTv = null;
    target.greetingTv = null;
    target.vipLl = null;
    target.vipTime = null;

    // The listeners are removed as well as the references dropped, because the anonymous listeners
    // still hold the old target.
    editTvView.setOnClickListener(null);
    editTvView = null;
    vipLlView.setOnClickListener(null);
    vipLlView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    myCircleLlView.setOnClickListener(null);
    myCircleLlView = null;
  }
}
