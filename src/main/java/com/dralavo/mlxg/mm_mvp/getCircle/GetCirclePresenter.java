/*
 * Requests one page of circle posts, parses the returned data as a JSON list of CircleListRespone
 * and hands the list to the view; failures pass the result and text to getCircleV1Failed. The view
 * is held from construction and start and stop are empty, so the caller keeps the page number and
 * filters.
 */
package com.dralavo.mlxg.mm_mvp.getCircle;

import com.base.app.download.BasePresenter;
import com.base.app.util.JsonUtil;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dralavo.mlxg.network.NetWorkRequest;

import java.util.List;

/**
 * Presenter for one page of the circle list, of one resource type and, unless sex is 0, of
 * writers of that sex.
 */
public class GetCirclePresenter implements BasePresenter {

    public GetCircleView getCircleView;

    public GetCirclePresenter(GetCircleView getCircleView) {
        this.getCircleView = getCircleView;
    }

    @Override
    public void start() {
    }

    public void getCircleV1List(int page, int pageSize, int resourceType, int sex) {
        // Watch the order: NetWorkRequest.getCircleList takes sex before resourceType, while this
        // method takes resourceType first.
        NetWorkRequest.getCircleList(page, pageSize, sex, resourceType, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult result, String text) {
                getCircleView.getCircleV1Failed(result, text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The data string is parsed here rather than in the view, so the view only ever
                // sees typed entries.
                List<CircleListRespone> circleList = JsonUtil.fromJsonList(result.getData(), CircleListRespone.class);
                getCircleView.getCircleV1Success(circleList);
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }
        }));
    }

    @Override
    public void stop() {
    }
}
