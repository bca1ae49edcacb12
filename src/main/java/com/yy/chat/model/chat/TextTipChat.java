/*
 * Filled only by parsing the content JSON; it has no setter.
 */
package com.yy.chat.model.chat;

/**
 * The content of a tip message (content type 6): the text shown.
 */
public class TextTipChat {

    private String content;

    public String getContent() {
        return content;
    }
}
