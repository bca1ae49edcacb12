/*
 * The presenter calls addCircleSuccess from onSuccess and addCircleFailed from onFail.
 */
package com.dralavo.mlxg.mm_mvp.addCircle;

import com.dasc.base_self_innovate.base_network.NetWordResult;

/**
 * Callbacks for the post request.
 */
public interface AddCircleView {

    void addCircleSuccess();

    void addCircleFailed(NetWordResult failedResult, String message);
}
