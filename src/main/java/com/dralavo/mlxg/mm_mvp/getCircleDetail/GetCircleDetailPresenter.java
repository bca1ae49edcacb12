/*
 * Fetches one circle by its id and hands the outcome to a GetCircleDetailView. getCircleDetail
 * starts the request with a callback. On failure the raw result and its text go to the view; on
 * success the payload is parsed into a CircleListRespone and passed on. start, stop and the begin
 * and end hooks are all empty, so the view gets no loading signals from this presenter.
 */
package com.dralavo.mlxg.mm_mvp.getCircleDetail;

import com.base.app.download.BasePresenter;
import com.base.app.util.JsonUtil;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dralavo.mlxg.network.NetWorkRequest;

public class GetCircleDetailPresenter implements BasePresenter {

    public GetCircleDetailView getCircleDetailView;

    public GetCircleDetailPresenter(GetCircleDetailView getCircleDetailView) {
        this.getCircleDetailView = getCircleDetailView;
    }

    @Override
    public void start() {
    }


    public void getCircleDetail(long circleId){
        NetWorkRequest.getCircleDetail(circleId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult result, String text) {
                getCircleDetailView.getCircleDetailFailed(result , text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The data string is parsed as one object rather than a list, although
                // GetMyCirclePresenter reads the same type as a list.
                CircleListRespone respone = JsonUtil.fromJson(result.getData(), CircleListRespone.class);
                getCircleDetailView.getCircleDetailSuccess(respone);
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
