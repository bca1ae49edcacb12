/*
 * Checks the history list built from MMTalk rows in the local Realm store. Rows are inserted
 * directly for the signed-in user and one other user; the screen must list only the signed-in
 * user's rows, show each mood as text with a formatted date, and delete a row only after the
 * confirm button in the dialog is pressed.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertEquals;
import static com.dralavo.mlxg.TestServer.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.dasc.base_self_innovate.model.db.MMTalk;
import com.dralavo.mlxg.TestServer;
import com.yunwu.weiyuan.R;

import common.base.app.util.AppSession;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MM_HistoryActivityTest {

    /**
     * Inserts one talk in its own transaction; time is given the same value as the id, so the id
     * doubles as the timestamp shown on the row.
     */
    private void talk(long userId, long id, int mood) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        MMTalk talk = realm.createObject(MMTalk.class);
        talk.setUserId(userId);
        talk.setTalkId(id);
        talk.setMood(mood);
        talk.setTime(id);
        realm.commitTransaction();
    }

    /**
     * Reads the text of the view with the given id inside the list child at position row, so the
     * row must already be laid out.
     */
    private String text(MM_HistoryActivity history, int row, int id) {
        return ((TextView) history.hRlv.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUsersTalksAndDeletesOnlyOnConfirm() throws Exception {
        TestServer.signIn();
        long me = AppSession.getLoginResponse().getUserVo().getUserId();
        talk(me, 1589000000000L, 1);
        talk(me, 1589100000000L, 0);
        // Belongs to another user, so it must not appear in the list.
        talk(me + 1, 1589200000000L, 2);
        MM_HistoryActivity history = Robolectric.setupActivity(MM_HistoryActivity.class);
        // Only the signed-in user's two talks are listed, earliest time first: mood 1 reads
        // "今天心情还不错啦" and mood 0 reads "今天心情有点愤怒".
        assertEquals(2, history.hRlv.getChildCount());
        assertEquals("今天心情还不错啦", text(history, 0, R.id.moodTv));
        // The expected date uses the same pattern in the default time zone, so the check holds
        // wherever the test runs.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date(1589000000000L)), text(history, 0, R.id.timeTv));
        assertEquals("今天心情有点愤怒", text(history, 1, R.id.moodTv));

        click(history.hRlv.getChildAt(0).findViewById(R.id.deleteTv));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling leaves both stored talks in place.
        click(ask.findViewById(R.id.cancelCv));
        assertEquals(2, Realm.getDefaultInstance().where(MMTalk.class).equalTo("userId", me).findAll().size());

        click(history.hRlv.getChildAt(0).findViewById(R.id.deleteTv));
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.confirmCv));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Confirming removes the stored talk at once; the list only drops its row after the main
        // looper has run the posted update.
        assertEquals(1, Realm.getDefaultInstance().where(MMTalk.class).equalTo("userId", me).findAll().size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, history.hRlv.getChildCount());
        assertEquals("今天心情有点愤怒", text(history, 0, R.id.moodTv));
    }
}
