/*
 * Wraps a BaseCallBack in an Rx Subscriber; each getNetWorkSubscriber call makes a new subscriber
 * over the same callback.
 */
package com.dasc.base_self_innovate.base_network;

import rx.Subscriber;

/**
 * Turns a request's Rx events into the presenter's callbacks: onBegin when it starts, onSuccess for
 * code 1000, onFail with the server's message for any other code or with the error's text when the
 * call fails, and onEnd last.
 */
public class NetWorkCallBack {

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String text);
    }

    public BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public Subscriber<NetWordResult> getNetWorkSubscriber() {
        return new Subscriber<NetWordResult>() {
            @Override
            public void onStart() {
                callBack.onBegin();
            }

            @Override
            public void onNext(NetWordResult result) {
                if (result.getCode() == NetWordResult.SUCCESS) {
                    callBack.onSuccess(result);
                } else {
                    // Any code other than 1000 goes here with the server's message, which is null
                    // if the answer had none.
                    callBack.onFail(result, result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The result is null on this path, so onFail must not read it here. The text is a
                // fixed Chinese prefix followed by the throwable's message.
                callBack.onFail(null, "网络错误：" + e.getMessage());
                // Rx never calls both onError and onCompleted, so onEnd runs once either way.
                callBack.onEnd();
            }

            @Override
            public void onCompleted() {
                callBack.onEnd();
            }
        };
    }
}
