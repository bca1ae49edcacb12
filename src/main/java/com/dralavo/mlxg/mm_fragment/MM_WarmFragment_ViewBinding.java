/*
 * Connects an MM_WarmFragment to its inflated layout. The constructor looks up sixteen views by
 * id, writes them into the fragment's fields, and attaches a debouncing click listener that
 * forwards to onViewClicked on eleven of them. Those eleven views are also kept in fields here,
 * because unbind needs them to detach the listeners after the fragment's fields are cleared.
 * Binding and unbinding are paired: unbind works once and throws on any later call.
 */
package com.dralavo.mlxg.mm_fragment;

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

public class MM_WarmFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the already-cleared marker.
   */
  public MM_WarmFragment target;

  /**
   * One holder field follows for each of the eleven clickable views. Each holds the same instance
   * stored in the matching target field.
   */
  public View dogTvView;

  public View personTvView;

  public View historyLlView;

  public View dogTalk1View;

  public View toTalkingTvView;

  public View toTestingTvView;

  public View toRecordTvView;

  public View testDepressionTvView;

  public View testAnxietyTvView;

  public View testSocialTvView;

  public View userTalk3View;

  @UiThread
  public MM_WarmFragment_ViewBinding(final MM_WarmFragment target, View source) {
    this.target = target;

    target.warmBg = Utils.findRequiredViewAsType(source, R.id.warmBg, "field 'warmBg'", ImageView.class);
    View view;
    // Views that are both fields and click targets are fetched once and then cast, rather than
    // through findRequiredViewAsType, so the raw View can also be stored for unbind.
    view = Utils.findRequiredView(source, R.id.dogTv, "field 'dogTv' and method 'onViewClicked'");
    target.dogTv = Utils.castView(view, R.id.dogTv, "field 'dogTv'", TextView.class);
    dogTvView = view;
    // All eleven listeners share this body and forward the clicked view. onViewClicked then
    // switches on its id, so one handler serves every bubble and button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personTv, "field 'personTv' and method 'onViewClicked'");
    target.personTv = Utils.castView(view, R.id.personTv, "field 'personTv'", TextView.class);
    personTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.historyLl, "field 'historyLl' and method 'onViewClicked'");
    target.historyLl = Utils.castView(view, R.id.historyLl, "field 'historyLl'", LinearLayout.class);
    historyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dogTalk1, "field 'dogTalk1' and method 'onViewClicked'");
    target.dogTalk1 = Utils.castView(view, R.id.dogTalk1, "field 'dogTalk1'", TextView.class);
    dogTalk1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toTalkingTv, "field 'toTalkingTv' and method 'onViewClicked'");
    target.toTalkingTv = Utils.castView(view, R.id.toTalkingTv, "field 'toTalkingTv'", TextView.class);
    toTalkingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toTestingTv, "field 'toTestingTv' and method 'onViewClicked'");
    target.toTestingTv = Utils.castView(view, R.id.toTestingTv, "field 'toTestingTv'", TextView.class);
    toTestingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toRecordTv, "field 'toRecordTv' and method 'onViewClicked'");
    target.toRecordTv = Utils.castView(view, R.id.toRecordTv, "field 'toRecordTv'", TextView.class);
    toRecordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // userTalk1, dogTalk2, userTalk2 and dogTalk3 only change visibility or text, so they get no
    // listener.
    target.userTalk1 = Utils.findRequiredViewAsType(source, R.id.userTalk1, "field 'userTalk1'", LinearLayout.class);
    target.dogTalk2 = Utils.findRequiredViewAsType(source, R.id.dogTalk2, "field 'dogTalk2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.testDepressionTv, "field 'testDepressionTv' and method 'onViewClicked'");
    target.testDepressionTv = Utils.castView(view, R.id.testDepressionTv, "field 'testDepressionTv'", TextView.class);
    testDepressionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.testAnxietyTv, "field 'testAnxietyTv' and method 'onViewClicked'");
    target.testAnxietyTv = Utils.castView(view, R.id.testAnxietyTv, "field 'testAnxietyTv'", TextView.class);
    testAnxietyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.testSocialTv, "field 'testSocialTv' and method 'onViewClicked'");
    target.testSocialTv = Utils.castView(view, R.id.testSocialTv, "field 'testSocialTv'", TextView.class);
    testSocialTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userTalk2 = Utils.findRequiredViewAsType(source, R.id.userTalk2, "field 'userTalk2'", LinearLayout.class);
    target.dogTalk3 = Utils.findRequiredViewAsType(source, R.id.dogTalk3, "field 'dogTalk3'", TextView.class);
    // The listener on userTalk3 is how a click on that reply reaches the fragment's talk dialog.
    view = Utils.findRequiredView(source, R.id.userTalk3, "field 'userTalk3' and method 'onViewClicked'");
    target.userTalk3 = Utils.castView(view, R.id.userTalk3, "field 'userTalk3'", TextView.class);
    userTalk3View = view;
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
    MM_WarmFragment target = this.target;
    // Guards against a double unbind. The check runs before anything is cleared, so a failed
    // second call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    // Nulling the fragment's fields lets the view hierarchy be released while the fragment object
    // itself lives on.
    target.warmBg = null;
    target.dogTv = null;
    target.personTv = null;
    target.historyLl = null;
    target.dogTalk1 = null;
    target.toTalkingTv = null;
    target.toTestingTv = null;
    target.toRecordTv = null;
    target.userTalk1 = null;
    target.dogTalk2 = null;
    target.testDepressionTv = null;
    target.testAnxietyTv = null;
    target.testSocialTv = null;
    target.userTalk2 = null;
    target.dogTalk3 = null;
    target.userTalk3 = null;

    // Each listener captures target. Removing it breaks the path from the views back to the
    // fragment, and the holder field is then nulled as well.
    dogTvView.setOnClickListener(null);
    dogTvView = null;
    personTvView.setOnClickListener(null);
    personTvView = null;
    historyLlView.setOnClickListener(null);
    historyLlView = null;
    dogTalk1View.setOnClickListener(null);
    dogTalk1View = null;
    toTalkingTvView.setOnClickListener(null);
    toTalkingTvView = null;
    toTestingTvView.setOnClickListener(null);
    toTestingTvView = null;
    toRecordTvView.setOnClickListener(null);
    toRecordTvView = null;
    testDepressionTvView.setOnClickListener(null);
    testDepressionTvView = null;
    testAnxietyTvView.setOnClickListener(null);
    testAnxietyTvView = null;
    testSocialTvView.setOnClickListener(null);
    testSocialTvView = null;
    userTalk3View.setOnClickListener(null);
    userTalk3View = null;
  }
}
