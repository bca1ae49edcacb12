/*
 * Checks the feedback screen against the in-process server: blank feedback and then blank contact
 * are refused without storing anything, and a complete form is sent trimmed with the signed-in
 * user's id before the screen closes.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertEquals;
import static com.dralavo.mlxg.TestServer.click;


import com.dralavo.mlxg.TestServer;

import common.base.app.util.AppSession;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MM_FeedbackActivityTest {

    @Test
    public void feedbackNeedsTextAndContactThenReachesTheServer() throws Exception {
        TestServer.signIn();
        // Entries already stored before this test; the new entry is expected at exactly this
        // index.
        int stored = TestServer.server.feedback.size();
        MM_FeedbackActivity activity = Robolectric.setupActivity(MM_FeedbackActivity.class);

        click(activity.sendTv);
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        activity.feedbackEt.setText("  打开很慢 ");
        // A phone field of only spaces counts as empty, while the padded feedback passes, so
        // trimming happens before both checks.
        activity.phoneEt.setText("   ");
        click(activity.sendTv);
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        assertEquals(stored, TestServer.server.feedback.size());

        activity.phoneEt.setText("13800000000");
        click(activity.sendTv);
        // Sending goes over the network, so the test polls until the activity closes itself on
        // success.
        TestServer.await(activity::isFinishing);
        assertEquals("反馈成功，我们将跟进处理", ShadowToast.getTextOfLatestToast());
        Map<String, Object> entry = TestServer.server.feedback.get(stored);
        // The content arrives trimmed of the spaces typed around it.
        assertEquals("打开很慢", entry.get("content"));
        assertEquals("13800000000", entry.get("contact"));
        assertEquals(AppSession.getLoginResponse().getUserVo().getUserId(), entry.get("userId"));
    }
}
