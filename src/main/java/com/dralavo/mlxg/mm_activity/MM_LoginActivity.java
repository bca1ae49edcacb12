/*
 * Shows a login screen that lets the user into MM_MainActivity only when a single agreed flag is
 * set. On creation it binds the views and loads a background image. It then opens a consent dialog
 * that cannot be cancelled, whose text holds tappable links to the user agreement and the privacy
 * policy. The checkbox view, the consent dialog's buttons and the two document dialogs all write
 * agreed and update the checkbox image to match, so the last write decides whether the login
 * button proceeds.
 */
package com.dralavo.mlxg.mm_activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dralavo.mlxg.mm_dialog.PPDialog;
import com.dralavo.mlxg.mm_dialog.TextDialog;
import com.yunwu.weiyuan.R;
import com.bumptech.glide.Glide;
import common.base.app.util.AppSession;

public class MM_LoginActivity extends BaseActivity {

    @BindView(R.id.loginBgIv)
    public ImageView loginBgIv;
    @BindView(R.id.nnLoginTv)
    public TextView nnLoginTv;
    @BindView(R.id.nnCheckTx)
    public TextView nnCheckTx;
    @BindView(R.id.nnUserAgreement)
    public TextView nnUserAgreement;
    @BindView(R.id.nnPrivacyPolice)
    public TextView nnPrivacyPolice;

    /**
     * Consent state read by the login button; it starts false, and every write to it also swaps
     * the nnCheckTx image (mm_pick_p for true, mm_pick_n for false), so the flag and the image
     * always match.
     */
    public boolean agreed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.app_activity_login);
        // Binding must come after setContentView, because the binding looks up each view in the
        // inflated layout and fails for any that is missing.
        ButterKnife.bind(this);

        // Load the login background image from the server's static path
        Glide.with(this).load(AppSession.getInitData().getInitDataVo().getStaticUrl() + "upload/100-117/15891776823962815.png")
                .into(loginBgIv);
        // The consent dialog opens on every creation, including recreation after a configuration
        // change, and agreed is false at that point.
        showAgreementDialog();
    }
    @OnClick({R.id.nnLoginTv, R.id.nnCheckTx, R.id.nnUserAgreement, R.id.nnPrivacyPolice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nnLoginTv:
                // Without agreement the main screen is not started; the user only sees a prompt
                // asking them to read both documents.
                if (agreed) {
                    startActivity(new Intent(MM_LoginActivity.this, MM_MainActivity.class));
                } else {
                    showMessage("请阅读并理解用户协议和隐私政策");
                }
                break;
            case R.id.nnCheckTx:
                // Tapping the checkbox flips agreed directly, so the user can consent without
                // opening either document.
                if (agreed) {
                    nnCheckTx.setBackgroundResource(R.mipmap.mm_pick_n);
                    agreed = false;
                } else {
                    nnCheckTx.setBackgroundResource(R.mipmap.mm_pick_p);
                    agreed = true;
                }
                break;
            case R.id.nnUserAgreement:
                showUserAgreement();
                break;
            case R.id.nnPrivacyPolice:
                showPrivacyPolicy();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the consent text from a plain paragraph plus two coloured, clickable titles, then
     * shows it in a dialog that closes only through its confirm or dismiss button.
     */
    public final void showAgreementDialog() {
        SpannableStringBuilder pPolice = new SpannableStringBuilder("《隐私政策》");
        SpannableStringBuilder uAgreement = new SpannableStringBuilder("《用户协议》");
        ForegroundColorSpan pSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        ForegroundColorSpan uSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        ClickableSpan clickPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy(MM_LoginActivity.this);
            }
        };
        ClickableSpan clickAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement(MM_LoginActivity.this);
            }
        };
        // Each span covers the whole title, for example 0 to 6 for the six-character 《隐私政策》;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at either edge out of the span.
        pPolice.setSpan(clickPolicy, 0, pPolice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        uAgreement.setSpan(clickAgreement, 0, uAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        pPolice.setSpan(pSpan, 0, pPolice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        uAgreement.setSpan(uSpan, 0, uAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        PPDialog view = new PPDialog(this);
        view.contentTv.setText("请你务必审慎阅读、重复理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集的设备信息、操作日志等个人信息。你可以在“设置”中查看，删除个人信息。你可阅读");
        // Appending the builders keeps their spans, so the link and the colour cover only the two
        // titles inside the paragraph.
        view.contentTv.append(uAgreement);
        view.contentTv.append("和");
        view.contentTv.append(pPolice);
        view.contentTv.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务");
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and tapping a title would do nothing.
        view.contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        // setCancelable(false) stops the back button and outside touches from closing the dialog,
        // so the user must press one of its buttons.
        AlertDialog agreementDialog = new AlertDialog.Builder(this)
                .setView(view)
                .setCancelable(false)
                .create();
        // The window exists once create() has run, so its background can be replaced with the
        // transparency colour before the dialog is shown.
        agreementDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        view.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining clears consent and unticks the checkbox even if it was ticked before
                // the dialog opened.
                agreed = false;
                nnCheckTx.setBackgroundResource(R.mipmap.mm_pick_n);
                agreementDialog.dismiss();
            }
        });
        view.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = true;
                nnCheckTx.setBackgroundResource(R.mipmap.mm_pick_p);
                agreementDialog.dismiss();
            }
        });
        agreementDialog.show();
    }

    /**
     * Static entry points used by the consent dialog's ClickableSpans; each one only forwards to
     * the matching instance method on the given activity.
     */
    public static void openPrivacyPolicy(MM_LoginActivity activity) {
        activity.showPrivacyPolicy();
    }

    public static void openUserAgreement(MM_LoginActivity activity) {
        activity.showUserAgreement();
    }

    /**
     * Shows the R.string.pPolice text in its own dialog that cannot be cancelled; when reached
     * through a link it opens on top of the consent dialog, which stays open.
     */
    public final void showPrivacyPolicy() {
        TextDialog view = new TextDialog(this);
        view.setTitle("隐私政策");
        view.setContentStr(getResources().getString(R.string.pPolice));

        AlertDialog policyDialog = new AlertDialog.Builder(this)
                .setView(view)
                .setCancelable(false)
                .create();
        policyDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // Agreeing here only closes the dialog and leaves agreed as it was, while disagreeing
        // clears it and unticks the checkbox.
        view.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                policyDialog.dismiss();
            }
        });
        view.disagreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = false;
                nnCheckTx.setBackgroundResource(R.mipmap.mm_pick_n);
                policyDialog.dismiss();
            }
        });
        policyDialog.show();
    }

    public final void showUserAgreement() {
        TextDialog view = new TextDialog(this);
        view.setTitle("用户协议");
        view.setContentStr(getResources().getString(R.string.uAgreement));

        AlertDialog agreementDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(view)
                .create();
        agreementDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // Unlike the policy dialog, agreeing here sets agreed and ticks the checkbox, while
        // disagreeing only closes the dialog.
        view.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = true;
                nnCheckTx.setBackgroundResource(R.mipmap.mm_pick_p);
                agreementDialog.dismiss();
            }
        });
        view.disagreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementDialog.dismiss();
            }
        });
        agreementDialog.show();
    }

}
