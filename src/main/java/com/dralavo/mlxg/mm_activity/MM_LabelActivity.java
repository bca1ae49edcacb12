/*
 * Shows eight label choices and returns the chosen one to the calling activity. Tapping label1
 * through label8 sets RESULT_OK with an Intent whose integer extra "label" is that label's number,
 * 1 to 8, then finishes. Tapping backTv finishes without setting a result, so the caller receives
 * the default RESULT_CANCELED.
 */
package com.dralavo.mlxg.mm_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.yunwu.weiyuan.R;

public class MM_LabelActivity extends BaseActivity {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.label1)
    public TextView label1;
    @BindView(R.id.label2)
    public TextView label2;
    @BindView(R.id.label3)
    public TextView label3;
    @BindView(R.id.label4)
    public TextView label4;
    @BindView(R.id.label5)
    public TextView label5;
    @BindView(R.id.label6)
    public TextView label6;
    @BindView(R.id.label7)
    public TextView label7;
    @BindView(R.id.label8)
    public TextView label8;
    /**
     * Replaced on every label tap; it only carries the extra to setResult.
     */
    public Intent resultIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareWindow is inherited and is called before setContentView, so its window setup is
        // done before the layout is inflated.
        prepareWindow();
        setContentView(R.layout.activity_label);
        ButterKnife.bind(this);
    }

    /**
     * All nine views share this handler, and the switch on the clicked view's id picks the branch.
     */
    @OnClick({R.id.backTv, R.id.label1, R.id.label2, R.id.label3, R.id.label4, R.id.label5, R.id.label6, R.id.label7, R.id.label8})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.label1:
                // setResult comes before finish so the result is delivered when this activity
                // closes; the label branches differ only in the number they store.
                resultIntent = new Intent();
                resultIntent.putExtra("label", 1);
                setResult(RESULT_OK,resultIntent);
                finish();
                break;
            case R.id.label2:
                resultIntent = new Intent();
                resultIntent.putExtra("label", 2);
                setResult(RESULT_OK,resultIntent);
                finish();
                break;
            case R.id.label3:
                // For example, tapping label3 stores 3 under "label", so a caller reading that int
                // extra in onActivityResult gets 3.
                resultIntent = new Intent();
                resultIntent.putExtra("label", 3);
                setResult(RESULT_OK,resultIntent);
                finish();
                break;
            case R.id.label4:
                resultIntent = new Intent();
                resultIntent.putExtra("label", 4);
                setResult(RESULT_OK,resultIntent);
                finish();
                break;
            case R.id.label5:
                resultIntent = new Intent();
                resultIntent.putExtra("label", 5);
                setResult(RESULT_OK,resultIntent);
                finish();
                break;
            case R.id.label6:
                resultIntent = new Intent();
                resultIntent.putExtra("label", 6);
                setResult(RESULT_OK,resultIntent);
                finish();
                break;
            case R.id.label7:
                resultIntent = new Intent();
                resultIntent.putExtra("label", 7);
                setResult(RESULT_OK,resultIntent);
                finish();
                break;
            case R.id.label8:
                resultIntent = new Intent();
                resultIntent.putExtra("label", 8);
                setResult(RESULT_OK,resultIntent);
                finish();
                break;
        }
    }
}
