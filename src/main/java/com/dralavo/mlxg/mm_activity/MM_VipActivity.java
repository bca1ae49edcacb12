/*
 * Shows the activity_vip layout with a back control that finishes the activity; the class holds no
 * other logic or state.
 */
package com.dralavo.mlxg.mm_activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.yunwu.weiyuan.R;

/**
 * A stand-in for the VIP module's screen, which this app does not hold: with no billing behind it
 * the membership is never paid, so it always shows as not opened.
 */
@Route(path = "/vip/vip")
public class MM_VipActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        // Back is the only view this class gives a listener.
        findViewById(R.id.backTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
