/*
 * Singleton that receives user-detail results as an ImLoginView and stores them locally.
 * initPresenter must run before loginIm, which passes the session user ID to the presenter. A
 * successful result goes to saveUserDetail, which updates the session token data, refreshes the
 * cached user row in Realm when one exists, and posts a BooleanEvent(true).
 */
package app.user;

import app.mvp.login.ImLoginPresenter;
import app.mvp.login.ImLoginView;
import common.base.app.util.AppSession;
import common.base.app.util.UserDbHelper;

import com.dasc.base_self_innovate.model.LoginResponse;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

import app.event.BooleanEvent;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class UserInfoPresenter implements ImLoginView {

    public static UserInfoPresenter instance;
    public static UserInfoPresenter getInstance() {
        if (instance == null) {
            synchronized (UserInfoPresenter.class) {
                if (instance == null) {
                    instance = new UserInfoPresenter();
                }
            }
        }
        return instance;
    }

    public ImLoginPresenter presenter;

    public void initPresenter(){
        this.presenter = new ImLoginPresenter(this);
    }

    public void loginIm() {
        // Without initPresenter this returns silently; it also does nothing when the session lacks
        // a login response or user.
        if (presenter == null){
            return;
        }
        if (AppSession.getLoginResponse() != null && AppSession.getLoginResponse().getUserVo() != null){
            // The same user ID is passed as both arguments.
            presenter.login(AppSession.getLoginResponse().getUserVo().getUserId(), AppSession.getLoginResponse().getUserVo().getUserId());
        }
    }


    @Override
    public void getUserInfoSuccess(UserDetailResponse detail) {
        // A null detail skips saving and posts no event.
        if (detail == null){
            return;
        }
        saveUserDetail(detail);
    }

    @Override
    public void getUserInfoFailed(String msg) {

    }

    public final void saveUserDetail(UserDetailResponse backData) {

        // Mutates the session login response in place and then stores it back; one must already be
        // present.
        LoginResponse loginResponse = AppSession.getLoginResponse();
        loginResponse.setUserTokenVo(backData.getUserTokenVo());
        // 保存用户token信息
        AppSession.setLoginResponse(loginResponse);

        // 把用户信息保存到本地数据库中
        if (UserDbHelper.findUser(AppSession.getLoginResponse().getUserVo().getUserId()) != null){
            // Only an existing row is updated inside the transaction; the event below is posted
            // whether or not the row existed.
            Realm realm =  Realm.getDefaultInstance();
            MMUser user = UserDbHelper.findUser(AppSession.getLoginResponse().getUserVo().getUserId());

            // 开启事务
            realm.beginTransaction();
            user.setFace(backData.getUserVo().getFace());
            user.setNick(backData.getUserVo().getNick());
            user.setSex(backData.getUserVo().getSex().byteValue());
            user.setSign(backData.getUserVo().getSign());

            // 提交事务
            realm.commitTransaction();
        }

        // 发布事件
        EventBus.getDefault().post(new BooleanEvent(true));

    }



}
