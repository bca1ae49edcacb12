/*
 * Pairs comment text with its writer's UserVo; neither field has a setter, so both are null unless
 * set reflectively.
 */
package com.dasc.base_self_innovate.model.vo;

/**
 * One comment on a circle, with its writer.
 */
public class CircleCommentsVo {

    private String content;
    private UserVo userVo;

    public String getContent() {
        return content;
    }

    public UserVo getUserVo() {
        return userVo;
    }
}
