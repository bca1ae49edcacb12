/*
 * onFeedbackFailed receives only the failure text; onFeedBakc follows success.
 */
package com.dralavo.mlxg.mm_mvp.feedback;

/**
 * Callbacks for the feedback request.
 */
public interface FeedbackView {

    void onFeedbackFailed(String message);

    void onFeedBakc();
}
