/*
 * Holds a video's title, image URL and video URL as read-only strings, each null unless set
 * reflectively.
 */
package com.dasc.base_self_innovate.model.vo;

public class VideoVo {

    private String title;
    private String imageUrl;
    private String videoUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
