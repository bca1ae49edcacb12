/*
 * Callbacks for the circle-detail request: failure gets the raw result plus its text, and success
 * gets the parsed circle.
 */
package com.dralavo.mlxg.mm_mvp.getCircleDetail;

import app.download.DownloadCallback;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;

public interface GetCircleDetailView extends DownloadCallback {

    void getCircleDetailFailed(NetWordResult result, String text);

    void getCircleDetailSuccess(CircleListRespone response);
}
