/*
 * Sends a contact and a feedback text through NetWorkRequest.feedback and maps the outcome onto
 * the view. onFeedbackFailed gets only the failure text, and onFeedBakc is called on success with
 * nothing. The view is held from construction and start and stop are empty.
 */
package com.dralavo.mlxg.mm_mvp.feedback;

import com.base.app.download.BasePresenter;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dralavo.mlxg.network.NetWorkRequest;

/**
 * Presenter for sending feedback. Success carries no data.
 */
public class FeedbackPresenter implements BasePresenter {

    public FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    @Override
    public void start() {
    }

    /**
     * Both strings go out as given; an empty contact or content is not caught here.
     */
    public void feedBack(String contact, String content) {
        NetWorkRequest.feedback(contact, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult result, String text) {
                feedbackView.onFeedbackFailed(text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                feedbackView.onFeedBakc();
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
