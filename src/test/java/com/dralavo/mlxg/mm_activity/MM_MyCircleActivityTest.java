/*
 * Checks the signed-in user's own letters screen: with no letters the empty view is shown and the
 * list hidden, and with 21 letters the first page shows the newest 20 and loading more adds the
 * last one.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dralavo.mlxg.TestServer;

import common.base.app.util.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MM_MyCircleActivityTest {

    @Test
    public void myCirclesComePageByPageAndTheEmptyViewShowsWithNone() throws Exception {
        TestServer.signIn();
        // A new user has no letters, so only the empty view is shown once loading finishes.
        MM_MyCircleActivity empty = Robolectric.setupActivity(MM_MyCircleActivity.class);
        TestServer.await(() -> empty.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.binding.refreshLayout.getVisibility());

        AppServer.User me = TestServer.server.users.get(AppSession.getLoginResponse().getUserVo().getUserId());
        // 21 letters are one more than a page of 20, so the oldest letter, "第1封信", is only reached
        // by loading more.
        for (int i = 1; i <= 21; i++) {
            TestServer.server.addCircle(me, "第" + i + "封信", 0, "");
        }
        MM_MyCircleActivity activity = Robolectric.setupActivity(MM_MyCircleActivity.class);
        TestServer.await(() -> activity.adapter.getData().size() == 20);
        assertEquals(View.VISIBLE, activity.binding.refreshLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        // Pages are ordered newest first, so the last letter added comes first.
        assertEquals("第21封信", activity.adapter.getData().get(0).getCircleVo().getContent());

        // Triggers the next page as a scroll to the end would; it is appended after the 20 already
        // shown.
        activity.binding.refreshLayout.beginLoadingMore();
        TestServer.await(() -> activity.adapter.getData().size() == 21);
        assertEquals("第1封信", activity.adapter.getData().get(20).getCircleVo().getContent());
    }
}
