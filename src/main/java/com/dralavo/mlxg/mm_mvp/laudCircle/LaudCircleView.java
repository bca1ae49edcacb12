/*
 * Laud request callbacks: failure gets the raw result and its text, and success carries nothing.
 */
package com.dralavo.mlxg.mm_mvp.laudCircle;

import app.download.DownloadCallback;

import com.dasc.base_self_innovate.base_network.NetWordResult;

public interface LaudCircleView extends DownloadCallback {

    void laudCircleFailed(NetWordResult result, String text);

    void laudCircleSuccess();
}
