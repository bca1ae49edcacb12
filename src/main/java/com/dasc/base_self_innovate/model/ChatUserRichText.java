/*
 * Holds the content of a rich-text message read from JSON.
 */
package com.dasc.base_self_innovate.model;

/**
 * A rich-text message (JSON): its content holds marked spans, see RichTextUtil.
 */
public class ChatUserRichText {

    private String content;

    public String getContent() {
        return content;
    }
}
