/*
 * Connects a DeleteDialog to the views inside its inflated layout. The constructor looks up each
 * id, stores the typed view in the dialog's field and routes its clicks to onViewClicked. unbind
 * undoes all of that. The binder keeps its own references to the clickable views so that it can
 * still detach their listeners after the dialog's fields are cleared. ButterKnife.bind in
 * DeleteDialog's constructor creates this object.
 */
package com.dralavo.mlxg.mm_dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class DeleteDialog_ViewBinding implements Unbinder {
    public DeleteDialog target;

    /**
     * Kept apart from the target's fields so that unbind can still reach these views after it has
     * nulled those fields.
     */
    public View dismissTvView;
    public View cancelCvView;
    public View confirmCvView;

    @UiThread
    public DeleteDialog_ViewBinding(final DeleteDialog target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming this field and method if the layout lacks the id. A
        // missing view therefore fails as soon as the dialog is constructed rather than on first
        // use.
        view = Utils.findRequiredView(source, R.id.dismissTv, "field 'dismissTv' and method 'onViewClicked'");
        target.dismissTv = Utils.castView(view, R.id.dismissTv, "field 'dismissTv'", TextView.class);
        dismissTvView = view;
        // The debouncing listener ignores further clicks on debounced views until the main thread
        // has run a pass after the first one, so a quick double tap calls the callback once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancelCv, "field 'cancelCv' and method 'onViewClicked'");
        target.cancelCv = Utils.castView(view, R.id.cancelCv, "field 'cancelCv'", CardView.class);
        cancelCvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirmCv, "field 'confirmCv' and method 'onViewClicked'");
        target.confirmCv = Utils.castView(view, R.id.confirmCv, "field 'confirmCv'", CardView.class);
        confirmCvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeleteDialog target = this.target;
        // A second unbind throws because the first one set target to null. Clearing target first
        // marks the binding as spent before the rest is undone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dismissTv = null;
        target.cancelCv = null;
        target.confirmCv = null;

        // Removing the listeners drops the anonymous classes' references to the dialog, so the
        // views no longer keep it reachable.
        dismissTvView.setOnClickListener(null);
        dismissTvView = null;
        cancelCvView.setOnClickListener(null);
        cancelCvView = null;
        confirmCvView.setOnClickListener(null);
        confirmCvView = null;
    }
}
