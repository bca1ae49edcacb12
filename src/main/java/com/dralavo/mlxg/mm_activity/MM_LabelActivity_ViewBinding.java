/*
 * Connects MM_LabelActivity's nine annotated TextView fields to views found under a root view and
 * routes all their clicks to the activity's single onViewClicked handler. For each id the
 * constructor finds the required view, casts it into the matching target field, keeps the raw view
 * in a field of its own and attaches a DebouncingOnClickListener. unbind reverses this once: it
 * clears target, nulls every activity field, then detaches and drops each kept view. A second call
 * throws, because target is already null.
 */
package com.dralavo.mlxg.mm_activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class MM_LabelActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * cleared.
   */
  public MM_LabelActivity target;

  /**
   * Each of these view fields keeps the found view, so unbind can detach its listener even after
   * the matching target field has been nulled.
   */
  public View backTvView;

  public View label1View;

  public View label2View;

  public View label3View;

  public View label4View;

  public View label5View;

  public View label6View;

  public View label7View;

  public View label8View;

  @UiThread
  public MM_LabelActivity_ViewBinding(final MM_LabelActivity target, View source) {
    this.target = target;

    // One local is reused for each lookup; each block finds the view, stores it into the target
    // field, keeps the raw view and attaches its listener before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // Every listener forwards to the same onViewClicked, so the activity's switch on the view id
    // decides whether to go back or return a label.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // If label1 is absent from the layout, the lookup fails with this description, which names the
    // field and the method that need it.
    view = Utils.findRequiredView(source, R.id.label1, "field 'label1' and method 'onViewClicked'");
    target.label1 = Utils.castView(view, R.id.label1, "field 'label1'", TextView.class);
    label1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.label2, "field 'label2' and method 'onViewClicked'");
    target.label2 = Utils.castView(view, R.id.label2, "field 'label2'", TextView.class);
    label2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.label3, "field 'label3' and method 'onViewClicked'");
    target.label3 = Utils.castView(view, R.id.label3, "field 'label3'", TextView.class);
    label3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.label4, "field 'label4' and method 'onViewClicked'");
    target.label4 = Utils.castView(view, R.id.label4, "field 'label4'", TextView.class);
    label4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.label5, "field 'label5' and method 'onViewClicked'");
    target.label5 = Utils.castView(view, R.id.label5, "field 'label5'", TextView.class);
    label5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.label6, "field 'label6' and method 'onViewClicked'");
    target.label6 = Utils.castView(view, R.id.label6, "field 'label6'", TextView.class);
    label6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.label7, "field 'label7' and method 'onViewClicked'");
    target.label7 = Utils.castView(view, R.id.label7, "field 'label7'", TextView.class);
    label7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // label8 is the last required view; if an earlier lookup throws, the constructor stops there
    // and the later fields and listeners are never set.
    view = Utils.findRequiredView(source, R.id.label8, "field 'label8' and method 'onViewClicked'");
    target.label8 = Utils.castView(view, R.id.label8, "field 'label8'", TextView.class);
    label8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets this.target be cleared first while the activity's fields
    // are still reachable through the local.
    MM_LabelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer refers to its views after unbinding.
    target.backTv = null;
    target.label1 = null;
    target.label2 = null;
    target.label3 = null;
    target.label4 = null;
    target.label5 = null;
    target.label6 = null;
    target.label7 = null;
    target.label8 = null;

    // Listeners are removed through the kept views, because the activity's fields are already null
    // at this point.
    backTvView.setOnClickListener(null);
    backTvView = null;
    label1View.setOnClickListener(null);
    label1View = null;
    label2View.setOnClickListener(null);
    label2View = null;
    label3View.setOnClickListener(null);
    label3View = null;
    label4View.setOnClickListener(null);
    label4View = null;
    label5View.setOnClickListener(null);
    label5View = null;
    label6View.setOnClickListener(null);
    label6View = null;
    label7View.setOnClickListener(null);
    label7View = null;
    label8View.setOnClickListener(null);
    label8View = null;
  }
}
