/*
 * Holds a complaint title and text, both read-only and null unless set reflectively.
 */
package com.dasc.base_self_innovate.model.vo;

public class ConfigVo {

    private String complaintTitle;
    private String complaintContent;

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public String getComplaintContent() {
        return complaintContent;
    }
}
