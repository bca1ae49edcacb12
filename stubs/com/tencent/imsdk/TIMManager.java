// A stand-in for the Tencent IM SDK (not the real library): in-process login state and conversations.
package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The client: set-up, login state, message listeners and the signed-in user's conversations.
 */
public class TIMManager {

    private static final TIMManager instance = new TIMManager();

    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig;
    private String loginUser;
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private final Map<String, TIMConversation> conversations = new HashMap<>();

    public static TIMManager getInstance() {
        return instance;
    }

    /**
     * The context is ignored and init here never fails; unlike the real SDK, which starts itself
     * with the context, the stub only keeps config, which login then requires.
     */
    public boolean init(Context context, TIMSdkConfig config) {
        sdkConfig = config;
        return true;
    }

    public TIMSdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    /**
     * Fails without init, or without an identifier and signature; the signature is not checked.
     */
    public void login(String identifier, String userSig, TIMCallBack callback) {
        if (sdkConfig == null) {
            callback.onError(6013, "sdk not initialized");
            return;
        }
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(6017, "invalid identifier or signature");
            return;
        }
        loginUser = identifier;
        callback.onSuccess();
    }

    public void logout(TIMCallBack callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        loginUser = null;
        callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    /**
     * The signed-in user's conversation with peer, created empty the first time.
     */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = loginUser + "/" + type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation();
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /**
     * Stand-in only, for tests: the IM service pushes msg, sent by sender in the conversation
     * with peer, to this client. It is stamped with the time, stored in its conversation (unread
     * unless the signed-in user sent it) and handed to the message listeners in the order they
     * were added, until one returns true. A client that is not logged in receives nothing.
     */
    public boolean receiveMessage(TIMConversationType type, String peer, String sender, TIMMessage msg) {
        if (loginUser == null) {
            return false;
        }
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.self = loginUser.equals(sender);
        TIMConversation conversation = getConversation(type, peer);
        conversation.messages.add(msg);
        if (!msg.self) {
            conversation.unreadMessageNum++;
        }
        List<TIMMessage> msgs = Collections.singletonList(msg);
        for (TIMMessageListener listener : new ArrayList<>(messageListeners)) {
            if (listener.onNewMessages(msgs)) {
                break;
            }
        }
        return true;
    }
}
