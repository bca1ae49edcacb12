/*
 * Fetches a user's detail from the caller's id and the target user's id, and reports to a
 * GetUserInfoView. Unlike the other presenters here, it also checks the result code on the success
 * path. As a result, the view only ever receives a message string on failure and never the raw
 * result. The lifecycle methods and the begin and end hooks are empty.
 */
package com.dralavo.mlxg.mm_mvp.getUserInfo;

import com.base.app.download.BasePresenter;
import com.base.app.util.JsonUtil;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dralavo.mlxg.network.NetWorkRequest;

public class GetUserInfoPresenter implements BasePresenter{

    public GetUserInfoView getUserInfoView;

    public GetUserInfoPresenter(GetUserInfoView getUserInfoView) {
        this.getUserInfoView = getUserInfoView;
    }

    @Override
    public void start() {

    }


    public void getUserInfo(Long myId, Long someoneId){
        NetWorkRequest.getUserInfo(myId, someoneId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult result, String text) {
                getUserInfoView.getUserInfoFailed(text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // A delivered response whose code is not NetWordResult.SUCCESS counts as a
                // failure, and the server's message goes to the view in place of parsed data.
                if(result.getCode() == NetWordResult.SUCCESS){
                    UserDetailResponse userDetailResponse = JsonUtil.fromJson(result.getData(), UserDetailResponse.class);
                    getUserInfoView.getUserInfoSuccess(userDetailResponse);
                }else{
                    getUserInfoView.getUserInfoFailed(result.getMessage());
                }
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
