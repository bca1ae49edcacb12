/*
 * Pairs a CircleVo with its writer's UserVo; with no setters, both stay null unless set
 * reflectively.
 */
package com.dasc.base_self_innovate.model.vo;

/**
 * One circle (letter) with its writer.
 */
public class CircleListRespone {

    private UserVo userVo;
    private CircleVo circleVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }
}
