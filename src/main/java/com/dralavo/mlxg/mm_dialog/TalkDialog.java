/*
 * Inflates a text-entry layout into this view and reports either dismiss or the trimmed entered
 * text through TalkCallback. An empty entry is stopped with a toast shown through the hosting
 * BaseActivity.
 */
package com.dralavo.mlxg.mm_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.base.app.util.StringUtils;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.yunwu.weiyuan.R;

public class TalkDialog extends FrameLayout {


    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.finishTv)
    public TextView finishTv;

    public TalkCallback callback;
    /**
     * Taken by casting the constructor's context, so the view must be created with a BaseActivity
     * itself. Any other context makes the constructor throw ClassCastException.
     */
    public BaseActivity activity;

    public TalkDialog(@NonNull Context context, TalkCallback callback) {
        super( context );
        this.callback = callback;

        activity = (BaseActivity) context;
        ButterKnife.bind( this, LayoutInflater.from( context ).inflate( R.layout.dialog_talk, this ) );
    }

    @OnClick({R.id.dismissTv, R.id.finishTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dismissTv:
                callback.dismiss();
                break;
            case R.id.finishTv:
                // The text is trimmed before the check, so input of only spaces counts as empty.
                // onSend receives the same trimmed string, so " hi " is sent as "hi". The field is
                // not cleared after sending.
                if (StringUtils.isEmpty( contentEt.getText().toString().trim() )) {
                    activity.showToast( "说点什么吧..." );
                    return;
                }
                callback.onSend( contentEt.getText().toString().trim() );
                break;
        }
    }

    public interface TalkCallback {
        void onSend(String content);

        void dismiss();
    }
}
