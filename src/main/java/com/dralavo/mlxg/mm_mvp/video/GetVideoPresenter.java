/*
 * Requests one page of videos, parses the returned data into a list of VideoListResponse and gives
 * it to the view; on failure only the text reaches getVideoFailed. The view is set at construction
 * and start and stop do nothing, so the caller tracks which page comes next.
 */
package com.dralavo.mlxg.mm_mvp.video;

import com.base.app.download.BasePresenter;
import com.base.app.util.JsonUtil;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.model.vo.VideoListResponse;
import com.dralavo.mlxg.network.NetWorkRequest;

import java.util.List;

/**
 * Presenter for one page of videos.
 */
public class GetVideoPresenter implements BasePresenter {

    public GetVideoView getVideoView;

    public GetVideoPresenter(GetVideoView getVideoView) {
        this.getVideoView = getVideoView;
    }

    @Override
    public void start() {
    }

    /**
     * size comes before page here, the reverse of GetCirclePresenter, and both go to
     * NetWorkRequest.getVideo in this same order.
     */
    public void getVideo(int size, int page) {
        NetWorkRequest.getVideo(size, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult result, String text) {
                getVideoView.getVideoFailed(text);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                List<VideoListResponse> videoList = JsonUtil.fromJsonList(result.getData(), VideoListResponse.class);
                getVideoView.getVideoSuccess(videoList);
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
