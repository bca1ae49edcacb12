/*
 * Loads a page of circles that belong to the logged-in user and reports them to a GetMyCircleView.
 * The user id is read from AppSession when the method runs rather than passed in, so a session
 * must exist before getMyCircle is called. Results are parsed as a list of CircleListRespone, and
 * failures forward the raw result and its text.
 */
package com.dralavo.mlxg.mm_mvp.getMyCircle;

import com.base.app.download.BasePresenter;
import common.base.app.util.AppSession;
import com.base.app.util.JsonUtil;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dralavo.mlxg.network.NetWorkRequest;

import java.util.List;

public class GetMyCirclePresenter implements BasePresenter {

    public GetMyCircleView getMyCircleView;

    public GetMyCirclePresenter(GetMyCircleView getMyCircleView) {
        this.getMyCircleView = getMyCircleView;
    }

    @Override
    public void start() {
    }


    public void getMyCircle(int page , int pageSize){
        // Both the login response and its user must be present. Otherwise no request is sent and
        // neither view callback fires, so the screen hears nothing back.
        if(AppSession.getLoginResponse() != null && AppSession.getLoginResponse().getUserVo() != null){
            NetWorkRequest.getSomeoneCircle(page , pageSize,
                    AppSession.getLoginResponse().getUserVo().getUserId(),
                    new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                @Override
                public void onFail(NetWordResult result, String text) {
                    getMyCircleView.getMyCircleFailed(result , text);
                }

                @Override
                public void onSuccess(NetWordResult result) {
                    List<CircleListRespone> circleList = JsonUtil.fromJsonList(result.getData(), CircleListRespone.class);
                    getMyCircleView.getMyCircleSuccess(circleList);
                }

                @Override
                public void onBegin() {

                }

                @Override
                public void onEnd() {

                }
            }));
        }

    }

    @Override
    public void stop() {
    }
}
