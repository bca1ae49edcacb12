/*
 * Persists one talk record as a Realm object: a user id, a talk id, a time and an int mood. An
 * unmanaged instance keeps its values in fields and a managed one keeps them in its row. Values
 * must therefore be read through the getters, never the fields.
 */
package com.dasc.base_self_innovate.model.db;

import app.db.MMTalkRealmInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

/**
 * A talk with the dog on the Warm tab: who, when and in which mood.
 * In the form Realm's bytecode step gives a model: the accessors go through realmGet$/realmSet$,
 * which the proxy overrides to use its row.
 */
public class MMTalk extends RealmObject implements MMTalkRealmInterface {

    private long userId;
    private long talkId;
    /**
     * A raw long; this class applies no unit, range or check, so whoever writes it decides what
     * the time means.
     */
    private long time;
    /**
     * Any int is accepted; no range is enforced here.
     */
    private int mood;

    /**
     * Only a proxy subclass has context to inject.
     */
    public MMTalk() {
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

    public long getTalkId() {
        return realmGet$talkId();
    }

    public void setTalkId(long talkId) {
        realmSet$talkId(talkId);
    }

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    public int getMood() {
        return realmGet$mood();
    }

    public void setMood(int mood) {
        realmSet$mood(mood);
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
    public long realmGet$talkId() {
        return this.talkId;
    }

    @Override
    public void realmSet$talkId(long value) {
        this.talkId = value;
    }

    @Override
    public long realmGet$time() {
        return this.time;
    }

    @Override
    public void realmSet$time(long value) {
        this.time = value;
    }

    @Override
    public int realmGet$mood() {
        return this.mood;
    }

    @Override
    public void realmSet$mood(int value) {
        this.mood = value;
    }
}
