/*
 * Persists one letter as a Realm object: owner id, letter id, label, cover, text, a like flag and
 * a like count. A plain instance holds its values in fields until it is copied into Realm. A
 * managed one never fills those fields, so all code must read and write through the getters and
 * setters.
 */
package com.dasc.base_self_innovate.model.db;

import app.db.MMLetterProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

/**
 * A letter the user wrote: label, cover, text and likes.
 * In the form Realm's bytecode step gives a model: the accessors go through realmGet$/realmSet$,
 * which the proxy overrides to use its row.
 */
public class MMLetter extends RealmObject implements MMLetterProxyInterface {

    /**
     * userId ties the letter to a user; letterId names the letter itself and is the value
     * MMComment.letterId holds.
     */
    private long userId;
    private long letterId;
    private String label;
    private String cover;
    private String content;
    /**
     * The flag and the counter are separate columns, and setLike(true) leaves likes as it was. A
     * caller that toggles the flag must also move the count, for example from 3 to 4.
     */
    private boolean like;
    private int likes;

    /**
     * Context injection happens only for a proxy subclass; new MMLetter() skips it.
     */
    public MMLetter() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectContext();
        }
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getLetterId() {
        return realmGet$letterId();
    }

    public void setLetterId(long letterId) {
        realmSet$letterId(letterId);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public String getCover() {
        return realmGet$cover();
    }

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    /**
     * The getter uses the is prefix because the field is a boolean, so bean-style access sees the
     * property as like.
     */
    public boolean isLike() {
        return realmGet$like();
    }

    public void setLike(boolean like) {
        realmSet$like(like);
    }

    public int getLikes() {
        return realmGet$likes();
    }

    public void setLikes(int likes) {
        realmSet$likes(likes);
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
    public long realmGet$letterId() {
        return this.letterId;
    }

    @Override
    public void realmSet$letterId(long value) {
        this.letterId = value;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public String realmGet$cover() {
        return this.cover;
    }

    @Override
    public void realmSet$cover(String value) {
        this.cover = value;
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
    public boolean realmGet$like() {
        return this.like;
    }

    @Override
    public void realmSet$like(boolean value) {
        this.like = value;
    }

    @Override
    public int realmGet$likes() {
        return this.likes;
    }

    @Override
    public void realmSet$likes(int value) {
        this.likes = value;
    }
}
