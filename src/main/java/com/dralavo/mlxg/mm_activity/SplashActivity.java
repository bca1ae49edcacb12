/*
 * A single loadConfigData request drives the whole start. Its data object must hold initData,
 * config and login members, and each is parsed into its model and stored in AppSession before
 * anything reads it. saveMasterUser then reads the login's user, and the user-detail presenter and
 * IM start only after that, so they find a filled session. On failure only the status text
 * changes, and nothing retries.
 */
package com.dralavo.mlxg.mm_activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.im.IMManager;
import app.user.UserInfoPresenter;

import com.base.app.util.JsonUtil;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.CommonParams;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.ConfigResponse;
import com.dasc.base_self_innovate.model.InitDataResponse;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dralavo.mlxg.network.NetWorkRequest;
import com.google.gson.JsonObject;
import com.yunwu.weiyuan.R;

import common.base.app.util.AppSession;
import common.base.app.util.UserDbHelper;

import io.realm.Realm;

/**
 * The app's start: loads the init data, the config and the device's account from the server and
 * keeps them in AppSession, stores the account's user as the master user when the store lacks it,
 * starts the user-detail sync and IM, then opens the consent screen. Without the server it says so
 * and stays.
 */
public class SplashActivity extends BaseActivity {

    public TextView stateTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_splash);
        stateTv = findViewById(R.id.stateTv);
        // The callback ends in either onSuccess or onFail. onBegin and onEnd are empty, so the
        // only progress shown is the status text.
        NetWorkRequest.loadConfigData(CommonParams.commonParam(), new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Each member of data is turned back into JSON text with toString and then parsed
                // into its own model class.
                JsonObject data = JsonUtil.fromJson(result.getData(), JsonObject.class);
                AppSession.setInitData(JsonUtil.fromJson(data.get("initData").toString(), InitDataResponse.class));
                AppSession.setConfigResponse(JsonUtil.fromJson(data.get("config").toString(), ConfigResponse.class));
                // Must be stored before saveMasterUser here and MM_ChatActivity later read the
                // login user from AppSession.
                AppSession.setLoginResponse(JsonUtil.fromJson(data.get("login").toString(), LoginResponse.class));
                saveMasterUser(AppSession.getLoginResponse().getUserVo());
                UserInfoPresenter.getInstance().initPresenter();
                UserInfoPresenter.getInstance().loginIm();
                IMManager.getInstance().initAndLogin();
                // Finishing the splash takes it off the back stack, so back from the next screen
                // does not return here.
                startActivity(new Intent(SplashActivity.this, MM_LoginActivity.class));
                finish();
            }

            @Override
            public void onFail(NetWordResult result, String text) {
                // Example: a failure text x shows as the fixed message with x in parentheses, and
                // the screen stays as it is.
                stateTv.setText("无法连接服务器，请稍后再试（" + text + "）");
            }
        }));
    }

    public final void saveMasterUser(UserVo userVo) {
        // If a row with this user id already exists, nothing is written, so repeated starts keep
        // the first stored row rather than adding another.
        if (UserDbHelper.findUser(userVo.getUserId()) != null) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        // createObject must run inside a transaction; all fields are set before the single commit.
        realm.beginTransaction();
        MMUser user = realm.createObject(MMUser.class);
        user.setUserId(userVo.getUserId());
        user.setNick(userVo.getNick());
        user.setFace(userVo.getFace());
        user.setSex(userVo.getSex());
        user.setSign(userVo.getSign());
        user.setMaster(true);
        realm.commitTransaction();
    }
}
