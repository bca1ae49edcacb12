/*
 * A one-to-one chat kept entirely in the local Realm store. A MessageModel row matched by userId
 * and toUserId is the conversation. Each sent text is a ChatModel whose chatId is that
 * conversation's id. loadChats reads every chat of the conversation into the adapter, and send
 * writes a new ChatModel and updates the conversation in one transaction. userId and toUserId are
 * set in onCreate and must be in place before findMessage runs.
 */
package com.dralavo.mlxg.mm_activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.base.app.util.AppSession;
import common.base.app.util.StringUtils;
import common.base.app.util.UserDbHelper;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.dralavo.mlxg.mm_adapter.ChatAdapter;
import com.yunwu.weiyuan.R;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

/**
 * Chat of the logged-in user with one other user: the stored messages of their conversation, and a
 * send box that stores each message and keeps the conversation's row of the Msg tab current.
 */
public class MM_ChatActivity extends BaseActivity {

    /**
     * The IM peer whose conversation holds the system messages.
     */
    public static final String SYS_CONVERSATION_ID = "administrator";

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.chatRlv)
    public RecyclerView chatRlv;
    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.sendTv)
    public TextView sendTv;
    public ChatAdapter adapter;
    /**
     * Opened when the activity object is constructed; every query and write in this class goes
     * through this one instance.
     */
    public Realm realm = Realm.getDefaultInstance();
    public long userId;
    /**
     * 0 when the intent has no toUserId extra.
     */
    public long toUserId;

    public static void startChat(Activity activity, long toUserId) {
        Intent intent = new Intent(activity, MM_ChatActivity.class);
        intent.putExtra("toUserId", toUserId);
        activity.startActivity(intent);
    }

    /**
     * The system messages have their own screen, on the system conversation; the Msg tab's system
     * row passes true.
     */
    public static void startSystemChat(Activity activity, boolean system) {
        Intent intent = new Intent(activity, MM_SysMsgActivity.class);
        intent.putExtra("sys_conversation_id", SYS_CONVERSATION_ID);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        // Needs a login response in AppSession; SplashActivity stores one before the app moves on.
        userId = AppSession.getLoginResponse().getUserVo().getUserId();
        toUserId = getIntent().getLongExtra("toUserId", 0);
        // The other user must be stored, as the chat rows read the senders' faces from the store.
        titleTv.setText(UserDbHelper.findUser(toUserId).getNick());
        chatRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatAdapter(chatRlv, this);
        chatRlv.setAdapter(adapter);
        // Shows nothing if there is no conversation yet.
        loadChats();
    }

    /**
     * The conversation of the logged-in user with toUserId, or null before the first message.
     */
    public final MessageModel findMessage() {
        RealmQuery<MessageModel> query = realm.where(MessageModel.class);
        // Direction matters: a row with userId and toUserId swapped does not match, so it counts
        // as a different conversation.
        query.equalTo("userId", userId);
        query.equalTo("toUserId", toUserId);
        // findFirst gives null when no row matches.
        return query.findFirst();
    }

    public final void loadChats() {
        MessageModel message = findMessage();
        if (message == null) {
            return;
        }
        RealmQuery<ChatModel> query = realm.where(ChatModel.class);
        // Chats are tied to the conversation by its id, not by the user ids.
        query.equalTo("chatId", message.getId());
        // The results are copied into an ArrayList, so the adapter holds a plain list rather than
        // the query result.
        adapter.setData(new ArrayList<ChatModel>(query.findAll()));
        // Scrolls to the last item. Example: with 5 chats it moves to position 4.
        chatRlv.scrollToPosition(adapter.getItemCount() - 1);
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                // Trimmed, so text made only of spaces counts as empty and is not sent.
                String content = contentEt.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    return;
                }
                send(content);
                contentEt.setText("");
                // Reloading after the write puts the new message in the list and scrolls to it.
                loadChats();
                break;
        }
    }

    /**
     * Stores the message and points the conversation at it, creating the conversation on the
     * first message. Ids are the current time in milliseconds.
     */
    public final void send(String content) {
        // One timestamp serves as the new conversation's id, the chat's id and every time field,
        // so these values match exactly.
        long now = System.currentTimeMillis();
        // The lookup runs inside the transaction, so the find-or-create and the writes below are
        // committed together.
        realm.beginTransaction();
        MessageModel message = findMessage();
        if (message == null) {
            message = realm.createObject(MessageModel.class);
            message.setId(now);
            message.setUserId(userId);
            message.setToUserId(toUserId);
            message.setCreateTime(now);
        }
        ChatModel chat = realm.createObject(ChatModel.class);
        chat.setId(now);
        // An existing conversation keeps its id, so new chats join its old list.
        chat.setChatId(message.getId());
        chat.setUserId(userId);
        chat.setContent(content);
        chat.setCreateTime(now);
        // Set on every send, including the first, so the conversation always points at its newest
        // chat.
        message.setUpdateTime(now);
        message.setLastChatId(chat.getId());
        realm.commitTransaction();
    }
}
