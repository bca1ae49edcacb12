/*
 * Shows one fixed text screen whose title and body depend on the PROTOCOL_TYPE int extra, with a
 * back control that closes it.
 */
package com.dralavo.mlxg.mm_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.yunwu.weiyuan.R;

/**
 * The target of the login module's protocol route, which this app does not hold: the user
 * agreement for PROTOCOL_TYPE 0, the privacy policy for 1.
 */
@Route(path = "/module_login_register/protocol")
public class MM_ProtocolActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        // Only 1 selects the policy. 0, a missing extra or any other value, such as 2, shows the
        // agreement.
        boolean policy = getIntent().getIntExtra("PROTOCOL_TYPE", 0) == 1;
        ((TextView) findViewById(R.id.titleTv)).setText(policy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.contentTv)).setText(policy ? R.string.pPolice : R.string.uAgreement);
        findViewById(R.id.backTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
