/*
 * Connects the four text views of a TextDialog to the views inside a given root view, and later
 * clears them. The constructor looks up each view by id and stores it on the dialog, and fails if
 * any view is missing from the layout. unbind may run only once, and afterwards the dialog holds
 * no views.
 */
package com.dralavo.mlxg.mm_dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class TextDialog_ViewBinding implements Unbinder {
  public TextDialog target;

  @UiThread
  public TextDialog_ViewBinding(TextDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.disagreeTv = Utils.findRequiredViewAsType(source, R.id.disagreeTv, "field 'disagreeTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agreeTv, "field 'agreeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextDialog target = this.target;
    // Because target is cleared just below, a second unbind finds it null and throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.disagreeTv = null;
    target.agreeTv = null;
  }
}
