/*
 * Holds one int content type with no setter, so it stays 0 unless it is set reflectively.
 */
package com.dasc.base_self_innovate.model;

/**
 * A system message as its IM element carries it (JSON): the content type tells how to show it,
 * 4 being rich text.
 */
public class SysMsg {

    private int contentType;

    public int getContentType() {
        return contentType;
    }
}
