/*
 * Wraps one VideoVo, null unless set reflectively.
 */
package com.dasc.base_self_innovate.model.vo;

public class VideoListResponse {

    private VideoVo videoVo;

    public VideoVo getVideoVo() {
        return videoVo;
    }
}
