// A stand-in for the Tencent IM SDK (not the real library): in-process login state and conversations.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * A message: its elements, and the time and side the service gives it on delivery.
 */
public class TIMMessage {

    private final List<TIMElem> elements = new ArrayList<>();
    long timestamp;
    boolean self;

    public int addElement(TIMElem elem) {
        elements.add(elem);
        // Always 0: this stub never rejects an element, unlike the real SDK.
        return 0;
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public boolean isSelf() {
        return self;
    }

    /**
     * The delivery time in seconds.
     */
    public long timestamp() {
        return timestamp;
    }
}
