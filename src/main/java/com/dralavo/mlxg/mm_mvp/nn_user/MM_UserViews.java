/*
 * User-list callbacks: failure gets only text, and success gets the parsed users. onBegin and
 * onFinish come from DownloadCallback.
 */
package com.dralavo.mlxg.mm_mvp.nn_user;

import app.download.DownloadCallback;

import com.dasc.base_self_innovate.model.vo.UserVo;

import java.util.List;

public  interface MM_UserViews extends DownloadCallback {
    void getUserListFailed(String text);

    void getUserListSuccess(List<UserVo> userVos);
}
