/*
 * Profile fields with no setters, so each keeps its default unless set reflectively.
 */
package com.dasc.base_self_innovate.model.vo;

public class UserVo {

    private long userId;
    private String face;
    private String nick;
    /**
     * Boxed, so an absent sex stays null, while the primitive vip and vipEndTime default to 0.
     */
    private Byte sex;
    private String sign;
    private int vip;
    private long vipEndTime;

    public long getUserId() {
        return userId;
    }

    public String getFace() {
        return face;
    }

    public String getNick() {
        return nick;
    }

    public Byte getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }
}
