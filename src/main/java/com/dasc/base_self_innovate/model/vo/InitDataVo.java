/*
 * Holds one static URL string, read-only and null unless set reflectively.
 */
package com.dasc.base_self_innovate.model.vo;

public class InitDataVo {

    private String staticUrl;

    public String getStaticUrl() {
        return staticUrl;
    }
}
