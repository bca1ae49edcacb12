/*
 * Walks MM_WriteActivity from an empty form to a sent letter. A label must be picked through
 * MM_LabelActivity and the text must not be blank; then the letter preview and the cover picker
 * follow, and finally the send. Sending both stores an MMLetter in Realm and posts a circle to
 * TestServer's server, which the test counts before and after.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dralavo.mlxg.TestServer.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dasc.base_self_innovate.model.db.MMLetter;
import com.dralavo.mlxg.TestServer;

import common.base.app.util.AppSession;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MM_WriteActivityTest {

    @Test
    public void aLetterNeedsLabelAndTextThenIsStoredAndPosted() throws Exception {
        // Signing in gives AppSession a logged-in user, and the stored letter must carry that
        // user's id.
        TestServer.signIn();
        MM_WriteActivity write = Robolectric.setupActivity(MM_WriteActivity.class);
        write.contentEt.setText("  谢谢你听我说  ");
        click(write.nextTv);
        // The label is checked before the content, so text alone still produces the label toast.
        assertEquals("请选择一个标签", ShadowToast.getTextOfLatestToast());

        click(write.labelTv);
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        assertEquals(MM_LabelActivity.class.getName(), pick.getComponent().getClassName());
        // Returns label index 3 as the picker's result, and the activity turns that index into the
        // tag text shown on labelTv.
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("label", 3));
        assertEquals("#焦虑烦躁#", write.labelTv.getText().toString());

        write.contentEt.setText("   ");
        click(write.nextTv);
        assertEquals("不能发送空白内容", ShadowToast.getTextOfLatestToast());
        // The surrounding spaces are trimmed both in the preview and in the stored content.
        write.contentEt.setText("  谢谢你听我说  ");
        click(write.nextTv);
        assertEquals(View.VISIBLE, write.letterRl.getVisibility());
        assertEquals("谢谢你听我说", write.contentTv.getText().toString());
        click(write.nextTv);
        assertEquals(View.VISIBLE, write.coverRl.getVisibility());
        // On the cover step the next button is hidden. backTv goes back to the letter step and
        // shows the button again.
        assertEquals(View.GONE, write.nextTv.getVisibility());
        click(write.backTv);
        assertEquals(View.VISIBLE, write.letterRl.getVisibility());
        assertEquals(View.VISIBLE, write.nextTv.getVisibility());
        click(write.nextTv);
        // Picks the second cover, whose path the stored letter must hold.
        click(write.cover2Rl);

        int circles = TestServer.server.circles.size();
        click(write.sendTv);
        MMLetter letter = Realm.getDefaultInstance().where(MMLetter.class).findFirst();
        assertEquals("谢谢你听我说", letter.getContent());
        assertEquals("#焦虑烦躁#", letter.getLabel());
        assertEquals(write.cover2Path, letter.getCover());
        assertEquals(AppSession.getLoginResponse().getUserVo().getUserId(), letter.getUserId());
        // The post completes asynchronously, so waiting until the activity finishes guarantees
        // that the success toast and the server's new circle are both in place.
        TestServer.await(write::isFinishing);
        assertEquals("发布成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals(circles + 1, TestServer.server.circles.size());
    }
}
