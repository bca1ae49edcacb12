/*
 * Seeds the test server with letters from one writer, shows MM_StarFragment in a bare
 * BaseActivity, and follows a row through MM_LetterActivity and back to the list. The fragment
 * pages the server's circle list 20 at a time, newest first. A like made in the letter activity
 * shows up on the opened row, while a CircleRefreshEvent posted before any row was opened leaves
 * the rows alone. The refresh layout's load-more appends the next page, and pull-down reloads page
 * one in place of the list.
 */
package com.dralavo.mlxg.mm_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dralavo.mlxg.TestServer.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import circle.event.CircleRefreshEvent;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dralavo.mlxg.TestServer;
import com.dralavo.mlxg.mm_activity.MM_LetterActivity;
import com.google.gson.Gson;
import com.yunwu.weiyuan.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MM_StarFragmentTest {

    private String rowText(MM_StarFragment fragment, int position, int id) {
        return ((TextView) fragment.sRlv.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void starTabOpensWritingAndALetterWhoseLikeUpdatesTheRowAndPages() throws Exception {
        TestServer.signIn();
        AppServer server = TestServer.server;
        // the first seeded writer is a woman, whose text letters the tab lists
        AppServer.User writer = server.users.values().iterator().next();
        // Adding 21 letters guarantees the list is longer than one page of 20, so load-more has
        // something to append.
        for (int i = 1; i <= 21; i++) {
            server.addCircle(writer, "第" + i + "封信", 0, "");
        }
        // Counts the server's entries for the same listing, which gives the size the list reaches
        // once load-more has fetched the rest.
        int total = server.circleEntries(0, 0, 2).size();
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        MM_StarFragment fragment = new MM_StarFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits for the first 20 rows and for laid-out children as well, because rowText reads its
        // views from the layout manager.
        TestServer.await(() -> fragment.adapter.getData().size() == 20 && fragment.sRlv.getChildCount() > 0);
        // The last letter added is the newest, so it heads the list, and the loop below checks
        // that createTime falls strictly down the page.
        assertEquals("第21封信", rowText(fragment, 0, R.id.contentTv));
        assertEquals("0人觉得TA的信有帮助", rowText(fragment, 0, R.id.likeNumTv));
        List<CircleListRespone> rows = fragment.adapter.getData();
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).getCircleVo().getCreateTime() > rows.get(i).getCircleVo().getCreateTime());
        }

        // an event before any row was opened changes nothing
        CircleListRespone liked = new Gson().fromJson("{\"circleVo\":{\"likes\":5}}", CircleListRespone.class);
        EventBus.getDefault().post(new CircleRefreshEvent(liked));
        assertEquals(0, fragment.adapter.getData().get(0).getCircleVo().getLikes());

        click(fragment.writeTv);
        // The class is compared by its name string rather than by a class reference.
        assertEquals("com.dralavo.mlxg.mm_activity.MM_WriteActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(fragment.sRlv.getLayoutManager().findViewByPosition(0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MM_LetterActivity.class.getName(), started.getComponent().getClassName());
        MM_LetterActivity letter = Robolectric.buildActivity(MM_LetterActivity.class, started).setup().get();
        // The letter screen loads its content asynchronously, so the test waits for the row's text
        // before liking.
        TestServer.await(() -> letter.contentTv.getText().toString().equals("第21封信"));
        click(letter.likeTv);
        // The like goes through the server, and the first row's count reaching 1 shows that the
        // fragment updated the opened row.
        TestServer.await(() -> fragment.adapter.getData().get(0).getCircleVo().getLikes() == 1);
        assertEquals("1人觉得TA的信有帮助", rowText(fragment, 0, R.id.likeNumTv));

        // load-more appends the next page; pull-down asks page one again and replaces the list
        fragment.refreshLayout.beginLoadingMore();
        TestServer.await(() -> fragment.adapter.getData().size() == total);
        fragment.refreshLayout.beginRefreshing();
        TestServer.await(() -> fragment.adapter.getData().size() == 20);
        // After pull-down the newest letter is first again.
        assertEquals("第21封信", fragment.adapter.getData().get(0).getCircleVo().getContent());
    }
}
