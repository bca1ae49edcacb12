/*
 * Checks the system message screen for a conversation whose messages are pushed into the IM client
 * before it opens. Each message is a custom element whose JSON carries a content type and text.
 * The screen shows the newest 20 and loads the older ones when pulled to refresh. A type it does
 * not know is shown as a prompt to upgrade, and [rich=n]…[/rich] markers become clickable spans
 * over their inner text. A conversation with no messages leaves the list without an adapter.
 */
package com.dralavo.mlxg.mm_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.base.app.util.JsonUtil;
import com.dasc.base_self_innovate.model.ChatUserRichText;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSdkConfig;
import com.dralavo.mlxg.TestServer;
import com.yunwu.weiyuan.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The system messages of a conversation the IM service pushed to the signed-in client.
 */
@RunWith(RobolectricTestRunner.class)
public class MM_SysMsgActivityTest {

    /** A fresh conversation, as the IM client keeps its conversations for the process. */
    private static String newPeer() {
        // nanoTime makes each peer distinct, so messages from other tests or earlier calls never
        // appear in the conversation opened here.
        return "sys" + System.nanoTime();
    }

    /**
     * Builds the JSON by joining strings with no escaping, so content must not contain quotes or
     * backslashes.
     */
    private static void push(String peer, int contentType, String content) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(("{\"contentType\":" + contentType + ",\"content\":\"" + content + "\"}").getBytes());
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        TIMManager.getInstance().receiveMessage(TIMConversationType.C2C, peer, peer, msg);
    }

    /**
     * Opens the screen for the conversation id and runs the posted loading work before the caller
     * reads the list.
     */
    private static MM_SysMsgActivity open(String peer) {
        Intent intent = new Intent().putExtra("sys_conversation_id", peer);
        MM_SysMsgActivity activity = Robolectric.buildActivity(MM_SysMsgActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Decodes each listed message's first element back into its content text, in list order.
     */
    private static List<String> contents(MM_SysMsgActivity activity) {
        List<String> contents = new ArrayList<>();
        for (TIMMessage msg : activity.adapter.getData()) {
            String json = new String(((TIMCustomElem) msg.getElement(0)).getData());
            contents.add(JsonUtil.fromJson(json, ChatUserRichText.class).getContent());
        }
        return contents;
    }

    /**
     * Runs pending layout first, since the view holder lookup only finds positions that have been
     * laid out and returns null otherwise.
     */
    private static TextView row(MM_SysMsgActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.binding.rcvSys.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.sys_msg_text);
    }

    @Test
    public void showsTheNewestTwentyLoadsOlderOnPullAndLinksTheMarkedParts() throws Exception {
        // Takes away the intent that sign-in started, so the later check sees only what the links
        // start.
        shadowOf(TestServer.signIn()).getNextStartedActivity();
        TIMManager.getInstance().init(RuntimeEnvironment.getApplication(), new TIMSdkConfig(1400000001));
        TIMManager.getInstance().login("im-test", "sig", new TIMCallBack() {
            public void onError(int code, String desc) { }

            public void onSuccess() { }
        });
        MM_SysMsgActivity empty = open(newPeer());
        // With no messages the adapter is never created, on the activity or on the list.
        assertNull(empty.adapter);
        assertNull(empty.binding.rcvSys.getAdapter());

        String peer = newPeer();
        // 25 messages in all: 23 plain ones, then one of unknown type 7, then one rich one. The
        // newest 20 are 消息6 to 消息23 at indexes 0 to 17, then the unknown message at 18 and the
        // rich one at 19.
        for (int i = 1; i <= 23; i++) {
            push(peer, 4, "消息" + i);
        }
        push(peer, 7, "新版本才有的消息");
        push(peer, 4, "请[rich=1]完善资料[/rich]，让大家[rich=9]认识你[/rich]");
        MM_SysMsgActivity activity = open(peer);
        List<String> shown = contents(activity);
        assertEquals(20, shown.size());
        assertEquals("消息6", shown.get(0));
        assertEquals("消息23", shown.get(17));

        // A content type the screen does not know is shown as this prompt instead of its content.
        assertEquals("请升级新版本查看", row(activity, 18).getText().toString());
        TextView rich = row(activity, 19);
        // The markers are removed from the shown text, and each marked part becomes its own
        // ClickableSpan, in order.
        assertEquals("请完善资料，让大家认识你", rich.getText().toString());
        Spanned text = (Spanned) rich.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("完善资料", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("认识你", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        // The rich=9 link starts nothing, and the rich=1 link opens profile editing with edit set;
        // the final null shows that only one activity was started.
        links[1].onClick(rich);
        links[0].onClick(rich);
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MM_EditUserActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("edit", false));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Pulling to refresh puts the 5 older messages before the 20 shown, giving 25, with 消息1
        // first and 消息6 moved to index 5.
        activity.binding.refreshLayout.beginRefreshing();
        shadowOf(Looper.getMainLooper()).idle();
        shown = contents(activity);
        assertEquals(25, shown.size());
        assertEquals("消息1", shown.get(0));
        assertEquals("消息6", shown.get(5));
    }
}
