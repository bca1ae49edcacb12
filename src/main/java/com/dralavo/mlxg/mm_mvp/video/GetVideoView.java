/*
 * getVideoSuccess gets the page already parsed; getVideoFailed gets only the failure text, not the
 * result.
 */
package com.dralavo.mlxg.mm_mvp.video;

import com.dasc.base_self_innovate.model.vo.VideoListResponse;

import java.util.List;

/**
 * Callbacks for the video page request.
 */
public interface GetVideoView {

    void getVideoFailed(String error);

    void getVideoSuccess(List<VideoListResponse> data);
}
