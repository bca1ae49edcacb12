/*
 * Drives the first fragment of MM_MainActivity under Robolectric after signing in against the
 * in-process TestServer, tapping its views with the shared click helper. The single test first
 * walks the conversation rows (person, testing, dog, record). It then checks that the mood dialog
 * sets the dog's reply, and that the talk dialog refuses empty text and stores exactly one MMTalk
 * in Realm. Last, it checks which activity each entry starts. Started intents are read back one at
 * a time through next(), so each entry click is followed by exactly one next() to keep clicks and
 * intents paired.
 */
package com.dralavo.mlxg.mm_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dralavo.mlxg.TestServer.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import com.dasc.base_self_innovate.model.db.MMTalk;
import com.dralavo.mlxg.TestServer;
import com.dralavo.mlxg.mm_activity.MM_HistoryActivity;
import com.dralavo.mlxg.mm_activity.MM_MainActivity;
import com.dralavo.mlxg.mm_activity.MM_TestActivity;
import com.dralavo.mlxg.mm_activity.MM_WriteActivity;
import com.yunwu.weiyuan.R;

import common.base.app.util.AppSession;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MM_WarmFragmentTest {

    MM_MainActivity main;

    /**
     * Takes the oldest intent not yet read from the activity's shadow; it gives null when none is
     * left.
     */
    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    /** Scrolled into sight as a user would, the view shows whole, in the window, above the 我 row. */
    private void assertTappable(View view) {
        // Scrolls any scrolling ancestor at once, not animated, so the whole view is brought into
        // sight before its on-screen rectangle is measured.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        // row receives the 我 row's on-screen bounds on the next line; a view passes only if its
        // bottom is no lower than that row's top.
        Rect row = new Rect();
        ((MM_WarmFragment) main.fragments[0]).personTv.getGlobalVisibleRect(row);
        // getGlobalVisibleRect is false when no part shows, and a zero height would let the
        // equal-heights check pass trivially, so both are ruled out first.
        assertTrue(view.getHeight() > 0 && view.getGlobalVisibleRect(shown));
        // Equal heights mean nothing is clipped: for example, a 120-pixel view cut by the window
        // edge to 80 visible pixels fails here.
        assertEquals(view.getHeight(), shown.height());
        assertTrue(shown.bottom <= row.top);
    }

    @Test
    public void moodAndTalkAreRecordedAndTheEntriesOpenTheirScreens() throws Exception {
        // Signs in and reads off the activity that sign-in started, so that intent is consumed
        // before the fragment's clicks are checked.
        shadowOf(TestServer.signIn()).getNextStartedActivity();
        main = Robolectric.setupActivity(MM_MainActivity.class);
        MM_WarmFragment warm = (MM_WarmFragment) main.fragments[0];

        // Each tap reveals the next part of the exchange: the dog's first line stays invisible
        // until dogTv is tapped.
        click(warm.personTv);
        assertEquals(View.VISIBLE, warm.userTalk1.getVisibility());
        assertEquals(View.INVISIBLE, warm.dogTalk1.getVisibility());
        click(warm.toTestingTv);
        assertEquals(View.VISIBLE, warm.userTalk2.getVisibility());
        assertTappable(warm.testDepressionTv);
        assertTappable(warm.testAnxietyTv);
        assertTappable(warm.testSocialTv);
        click(warm.dogTv);
        assertEquals(View.VISIBLE, warm.dogTalk1.getVisibility());

        click(warm.toRecordTv);
        // Choosing depressedLl closes the mood dialog and sets the dog's reply; the mood stored
        // for this choice, 3, is checked once the talk is saved.
        click(warm.moodDialog.findViewById(R.id.depressedLl));
        assertFalse(warm.moodDialog.isShowing());
        assertEquals("你现在非常激动，感觉你快要炸了，可怜的宝宝", warm.dogTalk3.getText().toString());
        assertEquals(View.VISIBLE, warm.userTalk3.getVisibility());
        assertTappable(warm.userTalk3);

        // An empty finish only shows a prompt toast and writes nothing. With text, one MMTalk is
        // stored with the signed-in user's id, the mood chosen above and a positive time.
        click(warm.userTalk3);
        click(warm.talkDialog.findViewById(R.id.finishTv));
        assertEquals("说点什么吧...", ShadowToast.getTextOfLatestToast());
        assertTrue(Realm.getDefaultInstance().where(MMTalk.class).findAll().isEmpty());
        ((EditText) warm.talkDialog.findViewById(R.id.contentEt)).setText("有点累");
        click(warm.talkDialog.findViewById(R.id.finishTv));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        List<MMTalk> talks = Realm.getDefaultInstance().where(MMTalk.class).findAll();
        assertEquals(1, talks.size());
        assertEquals(3, talks.get(0).getMood());
        assertEquals(AppSession.getLoginResponse().getUserVo().getUserId(), talks.get(0).getUserId());
        assertTrue(talks.get(0).getTime() > 0);

        click(warm.historyLl);
        assertEquals(MM_HistoryActivity.class.getName(), next().getComponent().getClassName());
        click(warm.toTalkingTv);
        assertEquals(MM_WriteActivity.class.getName(), next().getComponent().getClassName());
        // The test entries all start MM_TestActivity and differ by their type extra: 3 for
        // depression, 2 for anxiety, 1 for social. 0 is only the fallback read when the extra is
        // absent.
        click(warm.testDepressionTv);
        assertEquals(3, next().getIntExtra("type", 0));
        click(warm.testAnxietyTv);
        assertEquals(2, next().getIntExtra("type", 0));
        click(warm.testSocialTv);
        Intent social = next();
        assertEquals(MM_TestActivity.class.getName(), social.getComponent().getClassName());
        assertEquals(1, social.getIntExtra("type", 0));
    }
}
