/*
 * Inflates the delete-confirmation layout into this view and binds its three controls through
 * ButterKnife. Taps on them become calls on the DeleteCallback passed in, so showing and hiding
 * the view is left to the host.
 */
package com.dralavo.mlxg.mm_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yunwu.weiyuan.R;

public class DeleteDialog extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.cancelCv)
    public CardView cancelCv;
    @BindView(R.id.confirmCv)
    public CardView confirmCv;
    /**
     * Must be non-null before any tap, because onViewClicked calls it without a check.
     */
    public DeleteCallback  callback;

    public DeleteDialog(@NonNull Context context, DeleteCallback  callback) {
        super( context );
        this.callback = callback;
        // Inflating with this view as root attaches the layout to it. bind must run after that so
        // that the fields and click handlers find the inflated views.
        ButterKnife.bind( this, LayoutInflater.from( context ).inflate( R.layout.dialog_delete, this ) );
    }

    @OnClick({R.id.dismissTv, R.id.cancelCv, R.id.confirmCv})
    public void onViewClicked(View view) {
        // dismissTv and cancelCv share one branch, so both only report dismiss, and only confirmCv
        // reaches onConfirm. Clicks from any other id are ignored.
        switch (view.getId()) {
            case R.id.dismissTv:
            case R.id.cancelCv:
                callback.dismiss();
                break;
            case R.id.confirmCv:
                callback.onConfirm();
                break;
        }
    }

    public interface DeleteCallback {
        void onConfirm();

        void dismiss();
    }

}
