// A stand-in for the Tencent IM SDK (not the real library): in-process login state and conversations.
package com.tencent.imsdk;

/**
 * The SDK's set-up: its app id. The stand-in writes no log, so the log settings are taken and
 * dropped.
 */
public class TIMSdkConfig {

    private final int sdkAppId;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public TIMSdkConfig enableLogPrint(boolean enable) {
        return this;
    }

    public TIMSdkConfig setLogLevel(int level) {
        return this;
    }

    public TIMSdkConfig setLogPath(String path) {
        return this;
    }
}
