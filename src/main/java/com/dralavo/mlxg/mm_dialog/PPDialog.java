/*
 * Inflates the app_dialog_ppua layout into this view and exposes its content text and two buttons
 * as public fields. No listeners are set here, so the caller fills contentTv and wires any clicks.
 */
package com.dralavo.mlxg.mm_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yunwu.weiyuan.R;

public class PPDialog extends FrameLayout {

    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    public PPDialog(@NonNull Context context) {
        super(context);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.app_dialog_ppua, this));
    }
}
