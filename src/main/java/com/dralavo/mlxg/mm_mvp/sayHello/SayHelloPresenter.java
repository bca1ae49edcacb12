/*
 * Sends a greeting request that takes no parameters and reports to a SayHelloViews. The request's
 * begin and end are relayed to the view's onBegin and onFinish, which start and stop also call.
 * Both outcomes log the whole result, serialized to JSON, through AppLogger before the view is
 * told. Success carries no data, and failure passes only the text.
 */
package com.dralavo.mlxg.mm_mvp.sayHello;

import com.base.app.download.BasePresenter;
import com.base.app.util.AppLogger;
import com.base.app.util.JsonUtil;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dralavo.mlxg.network.NetWorkRequest;

public class SayHelloPresenter implements BasePresenter {

    public SayHelloViews sayHelloViews;

    public SayHelloPresenter(SayHelloViews sayHelloViews) {
        this.sayHelloViews = sayHelloViews;
    }


    public void sayHello(){
        NetWorkRequest.sayHello(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                sayHelloViews.onBegin();
            }

            @Override
            public void onEnd() {
                sayHelloViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String text) {
                // Logging runs before the view callback, so the log entry is written even if the
                // view's handler throws.
                AppLogger.log("sayHello  fail:"+JsonUtil.toJson(result));
                sayHelloViews.sayHelloFailed(text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                AppLogger.log("sayHello  success:"+JsonUtil.toJson(result));
                sayHelloViews.sayHelloSuccess();
            }
        }));
    }

    @Override
    public void start() {
        sayHelloViews.onBegin();
    }

    @Override
    public void stop() {
        sayHelloViews.onFinish();
    }
}
