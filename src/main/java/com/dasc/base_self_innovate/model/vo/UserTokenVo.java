/*
 * Holds three strings, a token plus an IM id and signature, each null unless set reflectively.
 */
package com.dasc.base_self_innovate.model.vo;

public class UserTokenVo {

    private String token;
    private String imId;
    private String imSign;

    public String getToken() {
        return token;
    }

    public String getImId() {
        return imId;
    }

    public String getImSign() {
        return imSign;
    }
}
