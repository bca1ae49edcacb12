// A stand-in for the Tencent IM SDK (not the real library): in-process login state and conversations.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /**
     * Returning true stops the messages from reaching the listeners added after this one.
     */
    boolean onNewMessages(List<TIMMessage> msgs);
}
