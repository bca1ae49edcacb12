/*
 * Connects a MoodDialog to the five clickable views of its layout. Each view is looked up by id,
 * cast into the dialog's field, remembered here and given a debounced listener that forwards to
 * onViewClicked. unbind reverses this, clearing the dialog's fields and detaching every listener.
 * The same View reference serves as both field and listener source, so the view passed to
 * onViewClicked carries the id that its switch matches.
 */
package com.dralavo.mlxg.mm_dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class MoodDialog_ViewBinding implements Unbinder {
    public MoodDialog target;

    /**
     * Held so that unbind can remove the listeners after the dialog's own fields have been nulled.
     */
    public View dismissTvView;
    public View happyLlView;
    public View pessimismLlView;
    public View depressedLlView;
    public View angryLlView;

    @UiThread
    public MoodDialog_ViewBinding(final MoodDialog target, View source) {
        this.target = target;

        // One local is reused for all five lookups, so each block must copy it into its ...View
        // field before the next lookup overwrites it.
        View view;
        // A missing id throws IllegalStateException with this description. A layout without any
        // one of the five views therefore fails as soon as MoodDialog is constructed.
        view = Utils.findRequiredView(source, R.id.dismissTv, "field 'dismissTv' and method 'onViewClicked'");
        target.dismissTv = Utils.castView(view, R.id.dismissTv, "field 'dismissTv'", TextView.class);
        dismissTvView = view;
        // The debounced listener ignores further clicks on debounced views until the main thread
        // has run a pass after the first one, so a double tap on one row reports its mood once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.happyLl, "field 'happyLl' and method 'onViewClicked'");
        // castView throws if the view has the wrong type, for example a TextView with this id
        // where happyLl expects a LinearLayout.
        target.happyLl = Utils.castView(view, R.id.happyLl, "field 'happyLl'", LinearLayout.class);
        happyLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pessimismLl, "field 'pessimismLl' and method 'onViewClicked'");
        target.pessimismLl = Utils.castView(view, R.id.pessimismLl, "field 'pessimismLl'", LinearLayout.class);
        pessimismLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.depressedLl, "field 'depressedLl' and method 'onViewClicked'");
        target.depressedLl = Utils.castView(view, R.id.depressedLl, "field 'depressedLl'", LinearLayout.class);
        depressedLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.angryLl, "field 'angryLl' and method 'onViewClicked'");
        target.angryLl = Utils.castView(view, R.id.angryLl, "field 'angryLl'", LinearLayout.class);
        angryLlView = view;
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
        MoodDialog target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dismissTv = null;
        target.happyLl = null;
        target.pessimismLl = null;
        target.depressedLl = null;
        target.angryLl = null;

        // Listeners are removed through the views remembered here, since the dialog's fields are
        // already null. Removing them also drops the anonymous classes' hold on the dialog.
        dismissTvView.setOnClickListener(null);
        dismissTvView = null;
        happyLlView.setOnClickListener(null);
        happyLlView = null;
        pessimismLlView.setOnClickListener(null);
        pessimismLlView = null;
        depressedLlView.setOnClickListener(null);
        depressedLlView = null;
        angryLlView.setOnClickListener(null);
        angryLlView = null;
    }
}
