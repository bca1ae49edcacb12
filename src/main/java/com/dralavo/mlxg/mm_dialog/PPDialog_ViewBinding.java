/*
 * Fills PPDialog's three TextView fields from its inflated layout and nulls them on unbind,
 * setting no listeners. Each lookup throws IllegalStateException if the id is missing or the view
 * is not a TextView.
 */
package com.dralavo.mlxg.mm_dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class PPDialog_ViewBinding implements Unbinder {
    public PPDialog target;

    @UiThread
    public PPDialog_ViewBinding(PPDialog target, View source) {
        this.target = target;

        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PPDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTv = null;
        target.dismissTv = null;
        target.confirmTv = null;
    }
}
