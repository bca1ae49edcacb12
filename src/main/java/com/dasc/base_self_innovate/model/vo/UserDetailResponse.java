/*
 * Pairs a UserVo with a UserTokenVo. Neither has a setter, so each stays null unless set
 * reflectively, and callers should check the token object before using it.
 */
package com.dasc.base_self_innovate.model.vo;

/**
 * A user's detail; for the signed-in user it carries the current tokens too.
 */
public class UserDetailResponse {

    private UserVo userVo;
    private UserTokenVo userTokenVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }
}
