/*
 * Connects a TalkDialog to its layout. dismissTv and finishTv are found, stored and given
 * debounced listeners that forward to onViewClicked. contentEt takes no clicks, so it is only
 * looked up and stored. unbind clears the three dialog fields and detaches the two listeners
 * through the views remembered here.
 */
package com.dralavo.mlxg.mm_dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yunwu.weiyuan.R;

public class TalkDialog_ViewBinding implements Unbinder {
    public TalkDialog target;

    /**
     * Only the clickable views are remembered, since only they have listeners to remove.
     */
    public View dismissTvView;
    public View finishTvView;

    @UiThread
    public TalkDialog_ViewBinding(final TalkDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dismissTv, "field 'dismissTv' and method 'onViewClicked'");
        target.dismissTv = Utils.castView(view, R.id.dismissTv, "field 'dismissTv'", TextView.class);
        dismissTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Throws IllegalStateException if contentEt is missing or is not an EditText.
        // onViewClicked reads this field for finishTv, so it has to be bound.
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.finishTv, "field 'finishTv' and method 'onViewClicked'");
        target.finishTv = Utils.castView(view, R.id.finishTv, "field 'finishTv'", TextView.class);
        finishTvView = view;
        // Debouncing ignores a second tap that arrives before the main thread has run a pass, so a
        // quick double tap on finishTv calls onSend once.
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
        TalkDialog target = this.target;
        // Calling unbind twice throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dismissTv = null;
        target.contentEt = null;
        target.finishTv = null;

        dismissTvView.setOnClickListener(null);
        dismissTvView = null;
        finishTvView.setOnClickListener(null);
        finishTvView = null;
    }
}
