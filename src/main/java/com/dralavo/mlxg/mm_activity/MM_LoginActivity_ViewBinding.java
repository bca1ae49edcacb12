/*
 * Connects MM_LoginActivity's annotated fields and its click handler to the views in a layout, and
 * later undoes that connection. The constructor looks up each view id in source, stores the view
 * into the activity's field, keeps its own reference to each clickable view and sends its clicks
 * to onViewClicked. unbind then clears those same fields and listeners. It must run after
 * construction and may run only once.
 */
package com.dralavo.mlxg.mm_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class MM_LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as used up.
   */
  public MM_LoginActivity target;

  /**
   * Kept so that unbind can remove the listener after the activity's own field has been cleared.
   */
  public View loginView;

  public View checkView;

  public View userAgreementView;

  public View privacyPoliceView;

  @UiThread
  public MM_LoginActivity_ViewBinding(final MM_LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in source, and castView throws when the view has
    // another type; the quoted text names the field in that error.
    target.loginBgIv = Utils.findRequiredViewAsType(source, R.id.loginBgIv, "field 'loginBgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nnLoginTv, "field 'nnLoginTv' and method 'onViewClicked'");
    target.nnLoginTv = Utils.castView(view, R.id.nnLoginTv, "field 'nnLoginTv'", TextView.class);
    loginView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding them; all four
    // views share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.nnCheckTx, "field 'nnCheckTx' and method 'onViewClicked'");
    target.nnCheckTx = Utils.castView(view, R.id.nnCheckTx, "field 'nnCheckTx'", TextView.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.nnUserAgreement, "field 'nnUserAgreement' and method 'onViewClicked'");
    target.nnUserAgreement = Utils.castView(view, R.id.nnUserAgreement, "field 'nnUserAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.nnPrivacyPolice, "field 'nnPrivacyPolice' and method 'onViewClicked'");
    target.nnPrivacyPolice = Utils.castView(view, R.id.nnPrivacyPolice, "field 'nnPrivacyPolice'", TextView.class);
    privacyPoliceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MM_LoginActivity target = this.target;
    // Reading target and then setting it to null makes a second unbind throw instead of working on
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBgIv = null;
    target.nnLoginTv = null;
    target.nnCheckTx = null;
    target.nnUserAgreement = null;
    target.nnPrivacyPolice = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it.
    loginView.setOnClickListener(null);
    loginView = null;
    checkView.setOnClickListener(null);
    checkView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPoliceView.setOnClickListener(null);
    privacyPoliceView = null;
  }
}
