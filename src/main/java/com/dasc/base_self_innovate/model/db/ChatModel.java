/*
 * Persists one chat message as a Realm object: its id, chat id, user id, text and creation time.
 * An instance made with new keeps these values in its own fields until it is copied into Realm. A
 * managed instance reads and writes its row and never fills those fields, so code must always go
 * through the getters and setters.
 */
package com.dasc.base_self_innovate.model.db;

import app.db.ChatModelProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

/**
 * One chat message.
 * In the form Realm's bytecode step gives a model: the accessors go through realmGet$/realmSet$,
 * which the proxy overrides to use its row.
 */
public class ChatModel extends RealmObject implements ChatModelProxyInterface {

    private long id;
    private long chatId;
    private long userId;
    private String content;
    private long createTime;

    /**
     * Only a proxy subclass has a context to inject; a plain new ChatModel() fails the instanceof
     * test and stays unmanaged.
     */
    public ChatModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectContext();
        }
    }

    /**
     * Reads through realmGet$id, not the field. On a proxy the field is never written, so reading
     * it directly would give 0 whatever the row holds.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getChatId() {
        return realmGet$chatId();
    }

    public void setChatId(long chatId) {
        realmSet$chatId(chatId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$chatId() {
        return this.chatId;
    }

    @Override
    public void realmSet$chatId(long value) {
        this.chatId = value;
    }

    @Override
    public long realmGet$userId() {
        return this.userId;
    }

    @Override
    public void realmSet$userId(long value) {
        this.userId = value;
    }

    @Override
    public String realmGet$content() {
        return this.content;
    }

    @Override
    public void realmSet$content(String value) {
        this.content = value;
    }

    @Override
    public long realmGet$createTime() {
        return this.createTime;
    }

    @Override
    public void realmSet$createTime(long value) {
        this.createTime = value;
    }
}
