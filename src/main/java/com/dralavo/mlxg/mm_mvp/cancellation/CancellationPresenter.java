/*
 * Requests account cancellation through NetWorkRequest.cancellation and forwards the outcome to
 * the view. On failure only the server's text goes to showMessage and the result object is
 * dropped; on success onCancellation is called. The view is set in the constructor and start and
 * stop are empty, so nothing detaches it while a request is outstanding.
 */
package com.dralavo.mlxg.mm_mvp.cancellation;

import com.base.app.download.BasePresenter;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dralavo.mlxg.network.NetWorkRequest;

/**
 * Presenter for cancelling the account. A failure shows the server's message.
 */
public class CancellationPresenter implements BasePresenter {

    public CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews = cancellationViews;
    }

    @Override
    public void start() {
    }

    /**
     * Takes no arguments; nothing from the caller goes into the request.
     */
    public void cancellation() {
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult result, String text) {
                cancellationViews.showMessage(text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                cancellationViews.onCancellation();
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
