/*
 * getCircleV1Success receives the page already parsed into CircleListRespone entries;
 * getCircleV1Failed receives the raw result and its text.
 */
package com.dralavo.mlxg.mm_mvp.getCircle;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;

import java.util.List;

/**
 * Callbacks for the circle list page request.
 */
public interface GetCircleView {

    void getCircleV1Failed(NetWordResult result, String msg);

    void getCircleV1Success(List<CircleListRespone> data);
}
