/*
 * Carries a circle's id, text, creation time and like count. Only likes has a setter, so it is the
 * one value a caller can change afterward.
 */
package com.dasc.base_self_innovate.model.vo;

public class CircleVo {

    private long id;
    private String content;
    private long createTime;
    private int likes;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }
}
