/*
 * Settings screen whose clickable rows are wired by ButterKnife to onViewClicked, which dispatches
 * on the view id: back, the two protocol pages, feedback, logout, account cancellation and a
 * contact dialog. Logout replaces the session, signs out of IM, clears the app cache and routes to
 * the login page. Cancellation first asks for confirmation in a dialog, then calls
 * CancellationPresenter, which reports back through onCancellation or showMessage. onCancellation
 * also deletes the stored user record before doing the same clean-up as logout.
 */
package com.dralavo.mlxg.mm_activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.im.IMManager;

import common.base.app.util.AppCacheUtil;
import common.base.app.util.AppSession;
import common.base.app.util.ToastUtil;
import common.base.app.util.UserDbHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dralavo.mlxg.mm_dialog.CancellationDlg;
import com.dralavo.mlxg.mm_mvp.cancellation.CancellationPresenter;
import com.dralavo.mlxg.mm_mvp.cancellation.CancellationViews;
import com.lj.module_shop.dialog.ConnectDlg;
import com.yunwu.weiyuan.R;

import com.dasc.base_self_innovate.model.db.MMUser;

import io.realm.Realm;

public class MM_SetActivity extends BaseActivity implements CancellationViews {

    /**
     * Created in onCreate and used only when the cancellation dialog is confirmed.
     */
    public CancellationPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setupStatusBar();

        setContentView(R.layout.activity_set);
        // Binding must follow setContentView because it looks up the clicked views in the inflated
        // layout.
        ButterKnife.bind(this);

        presenter = new CancellationPresenter(this);
    }

    @OnClick({R.id.backTv, R.id.userAgreementRl, R.id.privacyPolicyRl, R.id.feedbackRL, R.id.logoutTv, R.id.logoffRl, R.id.callUs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.userAgreementRl:
                // Both agreement rows open the same route and differ only by PROTOCOL_TYPE: 0
                // here, 1 for the privacy row.
                ARouter.getInstance().build("/module_login_register/protocol")
                        .withInt("PROTOCOL_TYPE", 0).navigation();
                break;
            case R.id.privacyPolicyRl:
                ARouter.getInstance().build("/module_login_register/protocol")
                        .withInt("PROTOCOL_TYPE", 1).navigation();
                break;
            case R.id.feedbackRL:
                MM_FeedbackActivity.start(this);
                break;
            case R.id.logoutTv:
                // The session is replaced with an empty LoginResponse rather than null. This
                // activity is not finished; the login page is pushed on top of it.
                AppSession.setLoginResponse(new LoginResponse());
                IMManager.getInstance().logout();
                AppCacheUtil.clear();
                ARouter.getInstance().build("/module_login_register/login")
                        .navigation();
                break;
            case R.id.logoffRl:
                // Nothing is sent until the user confirms; the presenter's answer arrives later in
                // onCancellation or showMessage.
                new CancellationDlg(this, new CancellationDlg.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.cancellation();
                    }
                }).show();
                break;
            case R.id.callUs:
                // Title and content come from the config held by AppSession. The copy callback
                // puts the given text on the clipboard and shows a toast.
                new ConnectDlg(this, AppSession.getConfigResponse().getConfigVo().getComplaintTitle(), AppSession.getConfigResponse().getConfigVo().getComplaintContent(), false, new ConnectDlg.OnCopyListener() {
                    @Override
                    public void onCopy(String msg) {
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("wechat", msg));
                        ToastUtil.show(MM_SetActivity.this.getBaseContext(), "复制成功");
                    }
                }).show();
                break;
        }
    }


    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void onCancellation() {
        // The user is looked up while the session still holds the logged-in response, which the
        // lines below replace with an empty one.
        MMUser user = UserDbHelper.findUser(AppSession.getLoginResponse().getUserVo().getUserId());
        if (null != user) {
            // Delete the stored user record inside a database transaction
            Realm db = Realm.getDefaultInstance();
            // Realm allows deleting a managed object only inside a write transaction, hence the
            // begin and commit around deleteFromRealm.
            db.beginTransaction();
            user.deleteFromRealm();
            db.commitTransaction();
        }
        AppSession.setLoginResponse(new LoginResponse());
        IMManager.getInstance().logout();
        AppCacheUtil.clear();
        ARouter.getInstance().build("/module_login_register/login")
                .navigation();
        showToast("注销成功");
    }
}
