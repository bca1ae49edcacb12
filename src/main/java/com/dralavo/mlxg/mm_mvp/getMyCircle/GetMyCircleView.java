/*
 * Callbacks for the current user's circle-list request: failure gets the raw result and its text,
 * and success gets the parsed list.
 */
package com.dralavo.mlxg.mm_mvp.getMyCircle;

import app.download.DownloadCallback;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;

import java.util.List;

public interface GetMyCircleView extends DownloadCallback {

    void getMyCircleFailed(NetWordResult result, String text);

    void getMyCircleSuccess(List<CircleListRespone> circleList);
}
