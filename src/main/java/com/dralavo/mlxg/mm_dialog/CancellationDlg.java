/*
 * Builds a titleless confirmation dialog from a layout and wires its two buttons: cancel only
 * closes it, while confirm closes it and then calls the listener given to the constructor. The
 * click handler holds that listener, so it must not be null if confirm can be tapped.
 */
package com.dralavo.mlxg.mm_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.yunwu.weiyuan.R;

/**
 * Asks before the account is cancelled; confirming closes it and calls the listener.
 */
public class CancellationDlg extends Dialog {

    public CancellationDlg(Context context, final OnConfirmListener listener) {
        super(context);
        // Must come before setContentView, because asking for a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cancellation);
        findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.confirmTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the dialog is already closing when the listener runs, even
                // if the listener opens another screen.
                dismiss();
                listener.onConfirm();
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
