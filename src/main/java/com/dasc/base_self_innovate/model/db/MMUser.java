/*
 * Persists one user profile as a Realm object: id, nick, face, sex, sign, greeting and the master
 * flag. A plain instance holds its values in fields until it is copied into Realm. A managed one
 * reads and writes its row instead, so fields are never read directly.
 */
package com.dasc.base_self_innovate.model.db;

import app.db.MMUserRealmInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

/**
 * A user kept in the store: the account's own (master) and those it chats with.
 * In the form Realm's bytecode step gives a model: the accessors go through realmGet$/realmSet$,
 * which the proxy overrides to use its row.
 */
public class MMUser extends RealmObject implements MMUserRealmInterface {

    private long userId;
    private String nick;
    private String face;
    /**
     * Stored as an int, while UserVo carries a boxed Byte. Passing a UserVo's getSex() straight to
     * setSex unboxes it, which throws NullPointerException when the Byte is null.
     */
    private int sex;
    /**
     * Nothing here keeps a single master: setting it true on one row does not clear it on others,
     * so any uniqueness is the caller's to keep.
     */
    private boolean master;
    private String sign;
    private String greeting;

    /**
     * The context is injected only when this is a proxy subclass.
     */
    public MMUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectContext();
        }
    }

    /**
     * Goes through realmGet$userId so that a managed proxy returns its row's value; the proxy's
     * own field stays 0.
     */
    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getNick() {
        return realmGet$nick();
    }

    public void setNick(String nick) {
        realmSet$nick(nick);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        realmSet$face(face);
    }

    public int getSex() {
        return realmGet$sex();
    }

    public void setSex(int sex) {
        realmSet$sex(sex);
    }

    public boolean isMaster() {
        return realmGet$master();
    }

    public void setMaster(boolean master) {
        realmSet$master(master);
    }

    public String getSign() {
        return realmGet$sign();
    }

    public void setSign(String sign) {
        realmSet$sign(sign);
    }

    public String getGreeting() {
        return realmGet$greeting();
    }

    public void setGreeting(String greeting) {
        realmSet$greeting(greeting);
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
    public String realmGet$nick() {
        return this.nick;
    }

    @Override
    public void realmSet$nick(String value) {
        this.nick = value;
    }

    @Override
    public String realmGet$face() {
        return this.face;
    }

    @Override
    public void realmSet$face(String value) {
        this.face = value;
    }

    @Override
    public int realmGet$sex() {
        return this.sex;
    }

    @Override
    public void realmSet$sex(int value) {
        this.sex = value;
    }

    @Override
    public boolean realmGet$master() {
        return this.master;
    }

    @Override
    public void realmSet$master(boolean value) {
        this.master = value;
    }

    @Override
    public String realmGet$sign() {
        return this.sign;
    }

    @Override
    public void realmSet$sign(String value) {
        this.sign = value;
    }

    @Override
    public String realmGet$greeting() {
        return this.greeting;
    }

    @Override
    public void realmSet$greeting(String value) {
        this.greeting = value;
    }
}
