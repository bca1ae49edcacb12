/*
 * Callbacks for the user-detail request: failure carries only a message string, and success
 * carries the parsed user detail.
 */
package com.dralavo.mlxg.mm_mvp.getUserInfo;

import app.download.DownloadCallback;

import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

public interface GetUserInfoView extends DownloadCallback {

    void getUserInfoFailed(String message);

    void getUserInfoSuccess(UserDetailResponse userDetailResponse);
}
