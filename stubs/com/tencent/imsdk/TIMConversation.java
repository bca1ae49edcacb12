// A stand-in for the Tencent IM SDK (not the real library): in-process login state and conversations.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * One conversation of the signed-in user, holding its messages oldest first.
 */
public class TIMConversation {

    final List<TIMMessage> messages = new ArrayList<>();
    long unreadMessageNum;

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * Up to count messages, newest first: the newest ones for a null lastMsg, otherwise the ones
     * before lastMsg.
     */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callback) {
        int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
        List<TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(messages.get(i));
        }
        // Answers synchronously, before getMessage returns; the SDK loads the messages and calls
        // back later.
        callback.onSuccess(page);
    }

    public long getUnreadMessageNum() {
        return unreadMessageNum;
    }
}
