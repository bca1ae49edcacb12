/*
 * Wraps the Tencent IM SDK behind one lazily created shared instance. initAndLogin reads the app
 * ID, IM identity and signature from AppSession, and only for users whose vip value is 1 it calls
 * initSdk and then login, in that order. initSdk initialises the SDK in the main process only and
 * installs a user configuration whose status, connection, group and refresh handlers are empty. It
 * also registers a message listener that forwards batches of new messages to the public
 * messageListener field. Login and logout outcomes surface only as log lines on failure.
 */
package app.im;

import android.os.Environment;

import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.session.SessionWrapper;

import java.util.List;

import com.base.app.util.AppLogger;
import common.base.app.util.AppSession;

public class IMManager {

    /**
     * Public and mutable; getTag returns whatever value it currently holds.
     */
    public static String tag = "MyTIMManager";

    public static String getTag(){
        return  tag;
    }

    /**
     * Volatile so the double-checked locking in getInstance sees a fully constructed object; the
     * field is public, so it can also be replaced directly.
     */
    public static volatile IMManager instance;

    public static IMManager getInstance(){
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    public interface NewMessageListener {
        void onNewMessage(List<TIMMessage> list);
    }

    /**
     * Assumes AppSession already holds a login response with user and token data and a config
     * response with IM data; any vip value other than 1 does nothing.
     */
    public void initAndLogin(){

        if (AppSession.getLoginResponse().getUserVo().getVip() == 1){
            LoginResponse loginResponse = AppSession.getLoginResponse();
            int sdkAppId = (int)AppSession.getConfigResponse().getTxImVo().getSdkappid();
            String imId= loginResponse.getUserTokenVo().getImId();
            String imSign= loginResponse.getUserTokenVo().getImSign();


            //初始化sdk
            initSdk(sdkAppId);
            // 登录
            login(imId, imSign);
        }
    }

    /**
     * Read when messages arrive rather than when the listener is registered, so it may be set or
     * changed after initSdk; while it is null, incoming messages are not forwarded.
     */
    public NewMessageListener messageListener;
    /**
     * 初始化腾讯云IM
     */
    public final void initSdk(int sdkAppId) {

        // Logging failures are swallowed so they cannot stop SDK initialisation.
        try {
            AppLogger.log("sdkAppId = "+ sdkAppId +"_------------------");
        }catch (Exception e){

        }
        //初始化SDK 基本配置
        if(SessionWrapper.isMainProcess(BaseApplication.getContext()))
            TIMManager.getInstance().init(BaseApplication.getContext(),
                    new TIMSdkConfig(sdkAppId)
                            .enableLogPrint(true)
                            .setLogLevel(3)
                            .setLogPath(Environment.getExternalStorageDirectory().getPath() + "/justfortest/")
            );

        //基本用户配置
        TIMUserConfig userConfig = new TIMUserConfig()
                //设置用户状态变更事件监听器
                .setUserStatusListener(new TIMUserStatusListener() {
                    // Empty handlers: forced-offline and expired-signature events produce no
                    // reaction here.
                    @Override
                    public void onForceOffline() {
                    }

                    @Override
                    public void onUserSigExpired() {
                    }

                })

                //设置连接状态事件监听器
                .setConnectionListener(new TIMConnListener() {
                    // Connection changes, including Wi-Fi authentication prompts, are likewise not
                    // acted on.
                    @Override
                    public void onConnected() {
                    }

                    @Override
                    public void onDisconnected(int code, String desc) {
                    }

                    @Override
                    public void onWifiNeedAuth(String name) {
                    }
                })
                .setGroupEventListener(new TIMGroupEventListener() {
                    @Override
                    public void onGroupTipsEvent(TIMGroupTipsElem elem) {
                    }
                })

                //设置会话刷新监听器
                .setRefreshListener(new TIMRefreshListener() {
                    @Override
                    public void onRefresh() {
                    }

                    @Override
                    public void onRefreshConversation(List<TIMConversation> conversations) {
                    }

                });

        //帐号信息打点设置
        userConfig.disableAutoReport(false);
        //设置已读回执
        userConfig.enableReadReceipt(true);

        // 把IM配置好
        TIMManager.getInstance().setUserConfig(userConfig);


        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {//消息监听器
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {//消息的内容
                if (messageListener != null){
                    messageListener.onNewMessage(msgs);
                }
                // Returns false after forwarding; nothing else is done with the messages here.
                return false;
            }
        });


    }

    /**
     * A null identifier or userSig is only logged; the SDK login call still runs with the null
     * values.
     */
    public final void login(final String identifier, final String userSig) {
        if (identifier == null){
            AppLogger.log("userId == null");
        }
        if (userSig ==null){
            AppLogger.log("userSig == null");
        }

        TIMManager.getInstance().login(identifier, userSig, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        // Failure is reported only through the log, with the SDK's code and
                        // description; success gives callers no signal.
                        AppLogger.log("login failed. code: " + code + " errmsg: " + desc);
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
    }


    /**
     * No precondition is checked here; failure is logged the same way as in login.
     */
    public void logout(){
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                AppLogger.log("logout failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

}
