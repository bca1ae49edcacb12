/*
 * Sends a new circle post through NetWorkRequest.addCircle and turns the network callback into one
 * of two view calls: addCircleFailed with the raw result and text, or addCircleSuccess with
 * nothing. The view is held from construction and start and stop do nothing, so a request that
 * ends late still reports to the same view.
 */
package com.dralavo.mlxg.mm_mvp.addCircle;

import com.base.app.download.BasePresenter;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dralavo.mlxg.network.NetWorkRequest;

/**
 * Presenter for posting a circle. Success carries no data.
 */
public class AddCirclePresenter implements BasePresenter {

    public AddCircleView addCircleView;

    public AddCirclePresenter(AddCircleView addCircleView) {
        this.addCircleView = addCircleView;
    }

    @Override
    public void start() {
    }

    /**
     * resourceType and resourceJsonStr pass through unchanged; the presenter neither checks nor
     * builds the resource JSON.
     */
    public void addCircle(String content, byte resourceType, String resourceJsonStr) {
        NetWorkRequest.addCircle(content, resourceType, resourceJsonStr, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult result, String text) {
                addCircleView.addCircleFailed(result, text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                addCircleView.addCircleSuccess();
            }

            // Begin and end are ignored, so any loading indicator is left to the view.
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
