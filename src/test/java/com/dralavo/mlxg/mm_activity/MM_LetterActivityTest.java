/*
 * Checks the letter detail screen end to end against the in-process server. A letter is added
 * straight on the server and one comment is posted through the app's own request layer, then the
 * screen is opened through its start method. The test waits for the text and that comment to load,
 * taps like to raise the count, and sends a comment through the input dialog: blank input is
 * refused, and trimmed text is appended after the existing comment.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.dralavo.mlxg.TestServer.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dralavo.mlxg.TestServer;
import com.dralavo.mlxg.TestServer.Recorder;
import com.dralavo.mlxg.databinding.DialogInputCommentBindingImpl;
import com.dralavo.mlxg.mm_dialog.InputCommentDialog;
import com.dralavo.mlxg.network.NetWorkRequest;
import com.yunwu.weiyuan.R;

import common.base.app.util.AppSession;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MM_LetterActivityTest {

    @Test
    public void letterShowsItsCommentsTakesALikeAndAWrittenComment() throws Exception {
        TestServer.signIn();
        AppServer server = TestServer.server;
        long me = AppSession.getLoginResponse().getUserVo().getUserId();
        // circleEntry wraps the new letter, and its "circleVo" map carries the id used for the
        // comment and to open the screen.
        Map<?, ?> circleVo = (Map<?, ?>) server.circleEntry(server.addCircle(server.users.get(me), "给远方的你", 0, "")).get("circleVo");
        long id = (Long) circleVo.get("id");
        // Records the callback calls so the test can block until the comment is stored and the
        // screen is sure to load it.
        Recorder<NetWorkCallBack.BaseCallBack> first = new Recorder<>(NetWorkCallBack.BaseCallBack.class);
        NetWorkRequest.addComment(id, 0, 0, "第一条评论", new NetWorkCallBack(first.view));
        first.await("onSuccess");

        // A plain host activity is used so that start builds its intent the way callers do; that
        // recorded intent then builds the screen under test.
        BaseActivity host = Robolectric.setupActivity(BaseActivity.class);
        MM_LetterActivity.start(host, id);
        Intent started = shadowOf(host).getNextStartedActivity();
        MM_LetterActivity activity = Robolectric.buildActivity(MM_LetterActivity.class, started).setup().get();
        // The letter and its comments load over the network, so the test polls until the content
        // is shown and exactly one comment row exists.
        TestServer.await(() -> activity.contentTv.length() > 0 && activity.commentRlv.getChildCount() == 1);
        assertEquals("给远方的你", activity.contentTv.getText().toString());
        // No one has liked the letter yet, so the count reads zero before the tap.
        assertEquals("0人觉得TA的信有帮助", activity.likeNumTv.getText().toString());
        assertEquals("第一条评论", ((TextView) activity.commentRlv.getChildAt(0).findViewById(R.id.contentTv)).getText().toString());

        click(activity.likeTv);
        TestServer.await(() -> activity.likeNumTv.getText().toString().equals("1人觉得TA的信有帮助"));

        click(activity.commentTv);
        InputCommentDialog dialog = (InputCommentDialog) ShadowDialog.getLatestDialog();
        // The binding is cast to the generated class to reach the input and submit views.
        DialogInputCommentBindingImpl input = (DialogInputCommentBindingImpl) dialog.binding;
        click(input.submitTv);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // Comments stored on the server before the valid submit; exactly one more must follow.
        int stored = server.comments.size();
        input.commentEt.setText(" 谢谢你的信 ");
        click(input.submitTv);
        // The dialog closes as soon as valid text is submitted, before the server replies.
        assertFalse(dialog.isShowing());
        TestServer.await(() -> activity.adapter.getData().size() == 2);
        assertEquals(stored + 1, server.comments.size());
        // The new comment is added after the loaded one, trimmed and attributed to the signed-in
        // user.
        assertEquals("谢谢你的信", activity.adapter.getData().get(1).getContent());
        assertEquals(me, activity.adapter.getData().get(1).getUserVo().getUserId());
    }
}
