/*
 * Holds one long with no setter, so it is 0 unless set reflectively.
 */
package com.dasc.base_self_innovate.model.vo;

public class TxImVo {

    private long sdkappid;

    public long getSdkappid() {
        return sdkappid;
    }
}
