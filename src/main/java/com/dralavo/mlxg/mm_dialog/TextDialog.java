/*
 * Inflates the dialog_texting layout into this view, with title, body, disagree and agree text
 * views. setTitle and setContentStr fill the texts, and handling the two choices is left to the
 * caller through the public fields.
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

public class TextDialog extends FrameLayout {

    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.disagreeTv)
    public TextView disagreeTv;
    @BindView(R.id.agreeTv)
    public TextView agreeTv;

    public TextDialog(@NonNull Context context) {
        super(context);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.dialog_texting, this));
    }

    /**
     * Works only after the constructor has bound contentTv, and replaces the shown text at once.
     */
    public void setContentStr(String content) {
        contentTv.setText(content);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }
}
