/*
 * Inflates an edit layout into this view and prepares its title and text field from the
 * constructor arguments. Reading the entered text and handling confirmTv and cancelTv are left to
 * the caller through the public fields.
 */
package com.dralavo.mlxg.mm_dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yunwu.weiyuan.R;

public class EditDialog extends FrameLayout {

    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.cancelTv)
    public TextView cancelTv;

    public EditDialog(@NonNull Context context, String title,int maxNum) {
        super( context );
        ButterKnife.bind( this, LayoutInflater.from( context ).inflate( R.layout.dialog_edit, this ) );
        // LengthFilter caps both typed and pasted text at maxNum characters; with 20, a 21st
        // character is not accepted. The hint below combines the title with the same limit.
        contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum)});
        contentEt.setHint(title+"(最多输入"+maxNum+"个字符)");
        titleTv.setText(title);
    }

}
