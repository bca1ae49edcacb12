/*
 * Get and set pairs for a letter's userId, letterId, label, cover, content, like flag and like
 * count, through which Realm reads and writes an MMLetter.
 */
package app.db;

/**
 * The accessors Realm's processor gives the MMLetter proxy; the transformed model implements
 * them too, on its own fields.
 */
public interface MMLetterProxyInterface {
    long realmGet$userId();

    void realmSet$userId(long value);

    long realmGet$letterId();

    void realmSet$letterId(long value);

    String realmGet$label();

    void realmSet$label(String value);

    String realmGet$cover();

    void realmSet$cover(String value);

    String realmGet$content();

    void realmSet$content(String value);

    boolean realmGet$like();

    void realmSet$like(boolean value);

    int realmGet$likes();

    void realmSet$likes(int value);
}
