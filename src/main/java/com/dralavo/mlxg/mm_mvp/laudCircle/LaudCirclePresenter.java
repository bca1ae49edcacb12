/*
 * Sends a laud request for a circle and reports the outcome to a LaudCircleView. The circle id,
 * type and flag are passed through unchanged. The success path ignores the response body and only
 * signals that the call finished, while failure forwards the raw result and its text.
 */
package com.dralavo.mlxg.mm_mvp.laudCircle;

import com.base.app.download.BasePresenter;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dralavo.mlxg.network.NetWorkRequest;

public class LaudCirclePresenter implements BasePresenter {

    public LaudCircleView laudCircleView;

    public LaudCirclePresenter(LaudCircleView laudCircleView) {
        this.laudCircleView = laudCircleView;
    }

    @Override
    public void start() {
    }



    public void laudCircle(long circleId , int type , int flag){
        NetWorkRequest.laudCircle(circleId, type, flag, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult result, String text) {
                laudCircleView.laudCircleFailed(result , text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The response payload is never read, so the view learns only that the call
                // succeeded.
                laudCircleView.laudCircleSuccess();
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
