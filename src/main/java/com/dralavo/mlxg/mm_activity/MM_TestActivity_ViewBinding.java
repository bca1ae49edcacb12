/*
 * Binds the quiz screen of MM_TestActivity. Thirteen views are stored into the activity's fields,
 * and six of them (back, the four answers and submit) also forward clicks to onViewClicked through
 * debouncing listeners. Lookups go through Utils helpers that throw when an id is missing or the
 * view is not of the expected class, so the layout must contain every one of these ids with
 * matching types. unbind reverses all of it: it nulls the activity's fields, then detaches the six
 * listeners.
 */
package com.dralavo.mlxg.mm_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class MM_TestActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which makes a second unbind throw.
   */
  public MM_TestActivity target;

  /**
   * Separate references to the clickable views, so their listeners can still be removed after the
   * activity's fields have been nulled.
   */
  public View backView;
  public View answerAView;
  public View answerBView;
  public View answerCView;
  public View answerDView;
  public View submitView;

  @UiThread
  public MM_TestActivity_ViewBinding(final MM_TestActivity target, View source) {
    this.target = target;

    View view;
    // For clickable fields the view is found once as a plain View, then cast for the field and
    // reused for the listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.questionTv, "field 'questionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answerATv, "field 'answerATv' and method 'onViewClicked'");
    target.answerATv = Utils.castView(view, R.id.answerATv, "field 'answerATv'", TextView.class);
    answerAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answerBTv, "field 'answerBTv' and method 'onViewClicked'");
    target.answerBTv = Utils.castView(view, R.id.answerBTv, "field 'answerBTv'", TextView.class);
    answerBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answerCTv, "field 'answerCTv' and method 'onViewClicked'");
    target.answerCTv = Utils.castView(view, R.id.answerCTv, "field 'answerCTv'", TextView.class);
    answerCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answerDTv, "field 'answerDTv' and method 'onViewClicked'");
    target.answerDTv = Utils.castView(view, R.id.answerDTv, "field 'answerDTv'", TextView.class);
    answerDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitTv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submitTv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The result views are bound alongside the question views, so both groups must exist in the
    // layout at the same time.
    target.testLl = Utils.findRequiredViewAsType(source, R.id.testLl, "field 'testLl'", LinearLayout.class);
    target.resultIv = Utils.findRequiredViewAsType(source, R.id.resultIv, "field 'resultIv'", ImageView.class);
    target.resultScoreTv = Utils.findRequiredViewAsType(source, R.id.resultScoreTv, "field 'resultScoreTv'", TextView.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.resultTv, "field 'resultTv'", TextView.class);
    target.resultLl = Utils.findRequiredViewAsType(source, R.id.resultLl, "field 'resultLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local so this.target can be cleared straight away while the
    // fields below are still reachable.
    MM_TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's view references; any use of them after unbind
    // will meet null.
    target.backTv = null;
    target.titleTv = null;
    target.questionTv = null;
    target.answerATv = null;
    target.answerBTv = null;
    target.answerCTv = null;
    target.answerDTv = null;
    target.submitTv = null;
    target.testLl = null;
    target.resultIv = null;
    target.resultScoreTv = null;
    target.resultTv = null;
    target.resultLl = null;

    // Listeners are removed through the binding's own view references, because the activity's
    // fields are already null by this point.
    backView.setOnClickListener(null);
    backView = null;
    answerAView.setOnClickListener(null);
    answerAView = null;
    answerBView.setOnClickListener(null);
    answerBView = null;
    answerCView.setOnClickListener(null);
    answerCView = null;
    answerDView.setOnClickListener(null);
    answerDView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
