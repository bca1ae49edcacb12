/*
 * Builds a titleless dialog showing a title and content, and passes cancelable straight to
 * setCancelable. Copy calls the listener with the content captured at construction and then closes
 * the dialog; close only dismisses. The dialog never touches the clipboard itself, so copying is
 * whatever the listener does.
 */
package com.lj.module_shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.yunwu.weiyuan.R;

/**
 * Shows a contact's title and text; copy hands the text to the listener and closes it.
 * cancelable says whether back closes it too.
 */
public class ConnectDlg extends Dialog {

    public ConnectDlg(Context context, String title, final String content, boolean cancelable, final OnCopyListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_connect);
        setCancelable(cancelable);
        ((TextView) findViewById(R.id.titleTv)).setText(title);
        ((TextView) findViewById(R.id.contentTv)).setText(content);
        findViewById(R.id.copyTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, the reverse of CancellationDlg, so it still
                // sees the dialog showing.
                listener.onCopy(content);
                dismiss();
            }
        });
        findViewById(R.id.closeTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnCopyListener {
        void onCopy(String msg);
    }
}
