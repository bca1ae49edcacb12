/*
 * Collects a feedback text and a contact string and sends both through FeedbackPresenter. Send
 * trims both inputs and stops while either is blank, showing one toast for the first missing
 * value. onFeedBakc confirms with a toast and closes the screen.
 */
package com.dralavo.mlxg.mm_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.base.app.util.StringUtils;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dralavo.mlxg.mm_mvp.feedback.FeedbackPresenter;
import com.dralavo.mlxg.mm_mvp.feedback.FeedbackView;
import com.yunwu.weiyuan.R;

public class MM_FeedbackActivity extends BaseActivity implements FeedbackView {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.feedbackEt)
    public EditText feedbackEt;
    @BindView(R.id.phoneEt)
    public EditText phoneEt;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MM_FeedbackActivity.class);
        context.startActivity(starter);
    }

    public FeedbackPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        presenter = new FeedbackPresenter(this);
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                // The feedback text is checked first, then the contact. Whitespace-only input
                // counts as empty in both checks.
                if (feedbackEt.getText().toString().trim().equals("")) {
                    showToast("请输入反馈意见");
                    return;
                }
                if (StringUtils.isEmpty(phoneEt.getText().toString().trim())) {
                    showToast("请输入联系方式");
                    return;
                }
                // Contact goes first and the feedback text second in the presenter call.
                presenter.feedBack(phoneEt.getText().toString().trim(), feedbackEt.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onFeedbackFailed(String message) {

    }

    @Override
    public void onFeedBakc() {
        showToast("反馈成功，我们将跟进处理");
        finish();
    }
}
