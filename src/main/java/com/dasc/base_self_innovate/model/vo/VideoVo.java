package com.dasc.base_self_innovate.model.vo;

public class VideoVo {

    private String title;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
