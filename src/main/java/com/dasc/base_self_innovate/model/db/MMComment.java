/*
 * Persists one comment as a Realm object that ties a letter id and a user id to the comment text.
 * Values live in this object's fields while it is unmanaged and in its row once it is a proxy, so
 * every read and write must use the accessors.
 */
package com.dasc.base_self_innovate.model.db;

import app.db.MMCommentProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

/**
 * A comment on a letter.
 * In the form Realm's bytecode step gives a model: the accessors go through realmGet$/realmSet$,
 * which the proxy overrides to use its row.
 */
public class MMComment extends RealmObject implements MMCommentProxyInterface {

    /**
     * An id, not a reference to an MMLetter; matching it to a letter is left to the caller.
     */
    private long letterId;
    private long userId;
    private String comment;

    /**
     * The context is injected only for a proxy subclass; a plain new MMComment() skips it.
     */
    public MMComment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectContext();
        }
    }

    public long getLetterId() {
        return realmGet$letterId();
    }

    public void setLetterId(long letterId) {
        realmSet$letterId(letterId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    /**
     * Goes through realmGet$comment, so a managed proxy returns its row's text instead of the
     * unused field, which stays null.
     */
    public String getComment() {
        return realmGet$comment();
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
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
    public long realmGet$userId() {
        return this.userId;
    }

    @Override
    public void realmSet$userId(long value) {
        this.userId = value;
    }

    @Override
    public String realmGet$comment() {
        return this.comment;
    }

    @Override
    public void realmSet$comment(String value) {
        this.comment = value;
    }
}
