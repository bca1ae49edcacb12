// A stand-in for the Tencent IM SDK (not the real library): in-process login state and conversations.
package com.tencent.imsdk;

/**
 * The user's set-up. In process there is no connection to lose, no forced logout, no group and
 * no refresh from a server, so the listeners are never called and not kept; reports and read
 * receipts have no effect here.
 */
public class TIMUserConfig {

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        return this;
    }

    public TIMUserConfig setGroupEventListener(TIMGroupEventListener listener) {
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        return this;
    }

    public TIMUserConfig disableAutoReport(boolean disable) {
        return this;
    }

    public TIMUserConfig enableReadReceipt(boolean enable) {
        return this;
    }
}
