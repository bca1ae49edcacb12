/*
 * Get and set pairs for a message record's id, userId, toUserId, createTime, updateTime and
 * lastChatId, through which Realm reads and writes a MessageModel.
 */
package app.db;

/**
 * The accessors Realm's processor gives the MessageModel proxy; the transformed model implements
 * them too, on its own fields.
 */
public interface MessageModelRealmInterface {
    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$userId();

    void realmSet$userId(long value);

    long realmGet$toUserId();

    void realmSet$toUserId(long value);

    long realmGet$createTime();

    void realmSet$createTime(long value);

    long realmGet$updateTime();

    void realmSet$updateTime(long value);

    long realmGet$lastChatId();

    void realmSet$lastChatId(long value);
}
