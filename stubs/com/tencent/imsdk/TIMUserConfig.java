// A stand-in for the Tencent IM SDK (not the real library): in-process login state and conversations.
package com.tencent.imsdk;

/**
 * The user's set-up. In process there is no connection to lose, no forced logout, no group and
 * no refresh from a server, so these listeners are kept but never called; reports and read
 * receipts have no effect here.
 */
public class TIMUserConfig {

    private TIMUserStatusListener userStatusListener;
    private TIMConnListener connectionListener;
    private TIMGroupEventListener groupEventListener;
    private TIMRefreshListener refreshListener;

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        userStatusListener = listener;
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        connectionListener = listener;
        return this;
    }

    public TIMUserConfig setGroupEventListener(TIMGroupEventListener listener) {
        groupEventListener = listener;
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public TIMUserConfig disableAutoReport(boolean disable) {
        return this;
    }

    public TIMUserConfig enableReadReceipt(boolean enable) {
        return this;
    }
}
