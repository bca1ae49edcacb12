/*
 * Groups a user, its tokens and its switches in one object. Only the tokens have a setter, so they
 * alone can be replaced after the object is built; the user and switch objects keep the values
 * they were first given.
 */
package com.dasc.base_self_innovate.model;

import com.dasc.base_self_innovate.model.vo.SwitchVo;
import com.dasc.base_self_innovate.model.vo.UserTokenVo;
import com.dasc.base_self_innovate.model.vo.UserVo;

/**
 * The signed-in account: its user, its tokens and the app's switches for it.
 */
public class LoginResponse {

    private UserVo userVo;
    private UserTokenVo userTokenVo;
    private SwitchVo switchVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }

    /**
     * Replaces the token object in place and leaves the user and switch objects untouched.
     */
    public void setUserTokenVo(UserTokenVo userTokenVo) {
        this.userTokenVo = userTokenVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }
}
