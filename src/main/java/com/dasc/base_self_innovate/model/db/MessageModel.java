/*
 * Persists one conversation between userId and toUserId as a Realm object, with creation and
 * update times and the id of the last message. Only ids are stored, with no object links, so the
 * caller joins a conversation to its ChatModel or MMUser rows by matching ids. As in the other
 * models, values must go through the getters, because a managed instance never fills its fields.
 */
package com.dasc.base_self_innovate.model.db;

import app.db.MessageModelRealmInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

/**
 * A conversation of the Msg tab, with the id of its last chat message.
 * In the form Realm's bytecode step gives a model: the accessors go through realmGet$/realmSet$,
 * which the proxy overrides to use its row.
 */
public class MessageModel extends RealmObject implements MessageModelRealmInterface {

    private long id;
    private long userId;
    private long toUserId;
    private long createTime;
    /**
     * Kept apart from createTime. Nothing here updates it when lastChatId changes, so the caller
     * has to set both together to keep them in step.
     */
    private long updateTime;
    /**
     * An id only. When a newer message arrives, the caller must overwrite it, because nothing here
     * follows the chat.
     */
    private long lastChatId;

    /**
     * Only a proxy subclass gets its context injected; new MessageModel() stays unmanaged.
     */
    public MessageModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getToUserId() {
        return realmGet$toUserId();
    }

    public void setToUserId(long toUserId) {
        realmSet$toUserId(toUserId);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
    }

    public long getLastChatId() {
        return realmGet$lastChatId();
    }

    public void setLastChatId(long lastChatId) {
        realmSet$lastChatId(lastChatId);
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
    public long realmGet$userId() {
        return this.userId;
    }

    @Override
    public void realmSet$userId(long value) {
        this.userId = value;
    }

    @Override
    public long realmGet$toUserId() {
        return this.toUserId;
    }

    @Override
    public void realmSet$toUserId(long value) {
        this.toUserId = value;
    }

    @Override
    public long realmGet$createTime() {
        return this.createTime;
    }

    @Override
    public void realmSet$createTime(long value) {
        this.createTime = value;
    }

    @Override
    public long realmGet$updateTime() {
        return this.updateTime;
    }

    @Override
    public void realmSet$updateTime(long value) {
        this.updateTime = value;
    }

    @Override
    public long realmGet$lastChatId() {
        return this.lastChatId;
    }

    @Override
    public void realmSet$lastChatId(long value) {
        this.lastChatId = value;
    }
}
