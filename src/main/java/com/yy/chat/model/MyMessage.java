/*
 * Has only getters, so instances come from deserialising the element's JSON into the four private
 * fields. contentType decides how content is read, for example 6 for a TextTipChat.
 */
package com.yy.chat.model;

import com.dasc.base_self_innovate.model.vo.UserVo;

/**
 * A chat message as its IM element carries it (JSON): sender, receiver, the content type and the
 * content (plain text, or JSON of the type's own model).
 */
public class MyMessage {

    private UserVo chatUser;
    private UserVo toUser;
    private int contentType;
    private String content;

    public UserVo getChatUser() {
        return chatUser;
    }

    public UserVo getToUser() {
        return toUser;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }
}
