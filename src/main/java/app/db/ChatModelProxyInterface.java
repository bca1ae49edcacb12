/*
 * Get and set pairs for a chat record's id, chatId, userId, content and createTime, through which
 * Realm reads and writes a ChatModel.
 */
package app.db;

/**
 * The accessors Realm's processor gives the ChatModel proxy; the transformed model implements
 * them too, on its own fields.
 */
public interface ChatModelProxyInterface {
    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$chatId();

    void realmSet$chatId(long value);

    long realmGet$userId();

    void realmSet$userId(long value);

    String realmGet$content();

    void realmSet$content(String value);

    long realmGet$createTime();

    void realmSet$createTime(long value);
}
