/*
 * Fills EditDialog's four view fields from its inflated layout and nulls them again on unbind. No
 * listeners are set, so this binder keeps no views of its own. ButterKnife.bind in EditDialog's
 * constructor creates it before the filter, hint and title are applied.
 */
package com.dralavo.mlxg.mm_dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class EditDialog_ViewBinding implements Unbinder {
    public EditDialog target;

    @UiThread
    public EditDialog_ViewBinding(EditDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
        // another type.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
        target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditDialog target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.contentEt = null;
        target.confirmTv = null;
        target.cancelTv = null;
    }
}
