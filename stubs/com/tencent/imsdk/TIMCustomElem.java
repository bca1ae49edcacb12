// A stand-in for the Tencent IM SDK (not the real library): in-process login state and conversations.
package com.tencent.imsdk;

/**
 * An element carrying the app's own bytes.
 */
public class TIMCustomElem extends TIMElem {

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
