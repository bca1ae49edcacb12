/*
 * Writes users and conversations straight into Realm and checks how MM_MsgFragment lists them and
 * how MM_ChatActivity shows and extends them. storeUser and storeConversation each write their
 * rows in one transaction. A MessageModel's lastChatId points to the last ChatModel written for
 * it, and that message is what the list row shows. The fragment sits in a bare BaseActivity and
 * the chat opens with only a toUserId extra, so both read nothing but the stored rows and the
 * signed-in user held in me.
 */
package com.dralavo.mlxg.mm_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dralavo.mlxg.TestServer.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.dralavo.mlxg.TestServer;
import com.dralavo.mlxg.mm_activity.MM_ChatActivity;
import com.dralavo.mlxg.mm_activity.MM_SysMsgActivity;
import com.yunwu.weiyuan.R;

import common.base.app.util.AppSession;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Msg tab and the chat it opens, on the stored users, conversations and chat messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MM_MsgFragmentTest {

    private Realm realm;
    private long me;

    @Before
    public void setUp() throws Exception {
        // Signing in sets the login user, and its id decides which conversations are the user's
        // own and which bubbles go on the right.
        TestServer.signIn();
        me = AppSession.getLoginResponse().getUserVo().getUserId();
        realm = Realm.getDefaultInstance();
    }

    /**
     * Idles the main looper first so pending layout runs and a view holder exists at the position;
     * without this, findViewHolderForAdapterPosition can return null.
     */
    private static String text(RecyclerView list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The url Glide was asked to load into the view. */
    private static Object face(ImageView view) throws Exception {
        // A fresh target on the view exposes the request Glide attached to it, and the private
        // model field is read reflectively to get the load source. getDeclaredField throws
        // NoSuchFieldException if the request class has no such field.
        Object request = new DrawableImageViewTarget(view).getRequest();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    private void storeUser(long userId, String nick) {
        realm.beginTransaction();
        MMUser user = realm.createObject(MMUser.class);
        user.setUserId(userId);
        user.setNick(nick);
        // The face URL contains the user id, so a list row can be matched to its user.
        user.setFace("http://127.0.0.1/face/" + userId + ".png");
        realm.commitTransaction();
    }

    /** A conversation of userId with toUserId whose chat messages are sent by the given users. */
    private void storeConversation(long id, long userId, long toUserId, long time, Object... senderAndContent) {
        realm.beginTransaction();
        MessageModel message = realm.createObject(MessageModel.class);
        message.setId(id);
        message.setUserId(userId);
        message.setToUserId(toUserId);
        for (int i = 0; i < senderAndContent.length; i += 2) {
            ChatModel chat = realm.createObject(ChatModel.class);
            // Chat ids are id*100+i with i stepping by 2, so conversation 1 gets 100 and 102. The
            // ids stay unique across conversations as long as each has fewer than 50 messages.
            chat.setId(id * 100 + i);
            chat.setChatId(id);
            chat.setUserId((Long) senderAndContent[i]);
            chat.setContent((String) senderAndContent[i + 1]);
            // Every message in one conversation shares the same createTime.
            chat.setCreateTime(time);
            // This is overwritten on each pass, so it ends on the final pair; for conversation 1
            // that is "晚安".
            message.setLastChatId(chat.getId());
        }
        realm.commitTransaction();
    }

    private MM_MsgFragment showMsgTab() {
        // A plain BaseActivity host keeps the fragment apart from the main activity's other tabs.
        // commitNow attaches the fragment synchronously before the looper is idled.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MM_MsgFragment fragment = new MM_MsgFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private MM_ChatActivity openChat(long toUserId) {
        Intent intent = new Intent().putExtra("toUserId", toUserId);
        return Robolectric.buildActivity(MM_ChatActivity.class, intent).setup().get();
    }

    @Test
    public void msgTabListsTheSystemRowThenTheUsersConversationsAndOpensThem() throws Exception {
        storeUser(501, "小雨");
        storeUser(502, "阿树");
        long time = 1589267587000L;
        storeConversation(1, me, 501, time, 501L, "你好", me, "晚安");
        // This conversation belongs to user 502, not to me. The list still shows only the system
        // row plus conversation 1, so the tab lists only conversations whose userId is the
        // signed-in user.
        storeConversation(2, 502, me, time, 502L, "不是你的对话");

        MM_MsgFragment fragment = showMsgTab();
        RecyclerView list = fragment.mRlv;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("系统消息", text(list, 0, R.id.nameTv));
        assertEquals("小雨", text(list, 1, R.id.nameTv));
        assertEquals("晚安", text(list, 1, R.id.lastMessageTv));
        // Uses the default time zone, which is also how the row formats the same instant as HH:mm.
        assertEquals(new SimpleDateFormat("HH:mm").format(new Date(time)), text(list, 1, R.id.timeTextZz));
        ImageView head = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.headCiv);
        assertEquals("http://127.0.0.1/face/501.png", face(head));

        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent chat = shadowOf(fragment.activity).getNextStartedActivity();
        assertEquals(MM_ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The conversation row opens the chat with the other party's id, 501.
        assertEquals(501, chat.getLongExtra("toUserId", 0));

        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent sys = shadowOf(fragment.activity).getNextStartedActivity();
        assertEquals(MM_SysMsgActivity.class.getName(), sys.getComponent().getClassName());
        // The system row opens MM_SysMsgActivity and passes the shared system conversation id.
        assertEquals(MM_ChatActivity.SYS_CONVERSATION_ID, sys.getStringExtra("sys_conversation_id"));
    }

    @Test
    public void chatShowsBothSidesIgnoresAnEmptyTextAndSendsToTheMsgTab() throws Exception {
        storeUser(501, "小雨");
        storeConversation(1, me, 501, 1589267587000L, 501L, "在吗", me, "在的");

        MM_ChatActivity chat = openChat(501);
        RecyclerView list = chat.chatRlv;
        assertEquals("小雨", chat.titleTv.getText().toString());
        // Both stored messages appear in stored order: 501's text in the left bubble and the
        // user's own text in the right bubble.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("在吗", text(list, 0, R.id.leftContentTv));
        View other = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, other.findViewById(R.id.leftMessage).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.rightMessage).getVisibility());
        assertEquals("在的", text(list, 1, R.id.rightContentTv));
        View own = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, own.findViewById(R.id.leftMessage).getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(R.id.rightMessage).getVisibility());

        chat.contentEt.setText("  ");
        click(chat.sendTv);
        // A blank text stores no ChatModel and adds no row.
        assertEquals(2, realm.where(ChatModel.class).findAll().size());
        assertEquals(2, list.getAdapter().getItemCount());

        chat.contentEt.setText("明天见");
        click(chat.sendTv);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("明天见", text(list, 2, R.id.rightContentTv));
        // A successful send appends a right-hand bubble and empties the input.
        assertEquals("", chat.contentEt.getText().toString());

        // A newly shown tab reads Realm again. The sent text is now the conversation's last
        // message, and no second conversation row was created.
        RecyclerView tab = showMsgTab().mRlv;
        assertEquals(2, tab.getAdapter().getItemCount());
        assertEquals("小雨", text(tab, 1, R.id.nameTv));
        assertEquals("明天见", text(tab, 1, R.id.lastMessageTv));
    }

    @Test
    public void theFirstMessageToAUserStartsTheirConversation() throws Exception {
        storeUser(503, "小满");

        MM_ChatActivity chat = openChat(503);
        // With no stored conversation the chat opens empty. The first send creates a MessageModel
        // with the user as userId and links it to the new ChatModel through both lastChatId and
        // chatId.
        assertEquals(0, chat.chatRlv.getAdapter().getItemCount());
        chat.contentEt.setText("你好呀");
        click(chat.sendTv);

        List<MessageModel> messages = realm.where(MessageModel.class).findAll();
        assertEquals(1, messages.size());
        MessageModel message = messages.get(0);
        assertEquals(me, message.getUserId());
        assertEquals(503, message.getToUserId());
        // Both timestamps are set when the conversation is created, and updateTime is never
        // earlier than createTime.
        assertTrue(message.getCreateTime() > 0 && message.getUpdateTime() >= message.getCreateTime());
        ChatModel sent = realm.where(ChatModel.class).equalTo("id", message.getLastChatId()).findFirst();
        assertEquals("你好呀", sent.getContent());
        assertEquals(message.getId(), sent.getChatId());
        assertEquals("你好呀", text(chat.chatRlv, 0, R.id.rightContentTv));
    }
}
