/*
 * The presenter calls updateUserInfoFailed from onFail with the result and its text, and
 * updateUserInfoSuccess from onSuccess.
 */
package com.dralavo.mlxg.mm_mvp.editUserInfo;

import com.dasc.base_self_innovate.base_network.NetWordResult;

/**
 * Callbacks for the profile update request.
 */
public interface UpdateUserInfoView {

    void updateUserInfoFailed(NetWordResult value, String message);

    void updateUserInfoSuccess();
}
