/*
 * Loads a page of users filtered by sex and reports to an MM_UserViews. Unlike most presenters
 * here, it relays the request's begin and end to the view's onBegin and onFinish. start and stop
 * call those same two methods, so a view driven through both start and getUserList sees onBegin
 * twice.
 */
package com.dralavo.mlxg.mm_mvp.nn_user;

import com.base.app.download.BasePresenter;
import com.base.app.util.JsonUtil;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dralavo.mlxg.network.NetWorkRequest;

import java.util.List;

public class MM_UserPresenter implements BasePresenter {

    public MM_UserViews userViews;

    public MM_UserPresenter(MM_UserViews userViews) {
        this.userViews = userViews;
    }

    public void getUserList(Long myId , int page , int size, int sex){
        // The request takes its arguments in the order myId, sex, size, page, which differs from
        // this method's own parameter order. Keep the two matched when editing either side.
        NetWorkRequest.getUserList(myId, sex, size, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                userViews.onBegin();

            }

            @Override
            public void onEnd() {
                userViews.onFinish();

            }

            @Override
            public void onFail(NetWordResult result, String text) {
                userViews.getUserListFailed(text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                List<UserVo> list = JsonUtil.fromJsonList(result.getData(), UserVo.class);
                userViews.getUserListSuccess(list);
            }
        }));
    }

    @Override
    public void start() {
        userViews.onBegin();
    }

    @Override
    public void stop() {
        userViews.onFinish();
    }
}
