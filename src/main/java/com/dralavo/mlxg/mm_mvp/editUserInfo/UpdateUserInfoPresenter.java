/*
 * Sends the edited profile through NetWorkRequest.updateUserInfo and reports back to the view:
 * updateUserInfoFailed with the result and text on failure, updateUserInfoSuccess with no data on
 * success. The view is fixed at construction and start and stop are empty, so callbacks reach it
 * for as long as the request lives.
 */
package com.dralavo.mlxg.mm_mvp.editUserInfo;

import com.base.app.download.BasePresenter;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dralavo.mlxg.network.NetWorkRequest;

/**
 * Presenter for the profile update. Success carries no data.
 */
public class UpdateUserInfoPresenter implements BasePresenter {

    public UpdateUserInfoView updateUserInfoView;

    public UpdateUserInfoPresenter(UpdateUserInfoView updateUserInfoView) {
        this.updateUserInfoView = updateUserInfoView;
    }

    @Override
    public void start() {
    }

    /**
     * All five values pass straight through in this order; the presenter does not check or default
     * any of them.
     */
    public void updateUserInfo(long userId, String userName, String face, byte sex, String sign) {
        NetWorkRequest.updateUserInfo(userId, userName, face, sex, sign, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult result, String text) {
                updateUserInfoView.updateUserInfoFailed(result, text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                updateUserInfoView.updateUserInfoSuccess();
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }
        }));
    }

    @Override
    public void stop() {
    }
}
