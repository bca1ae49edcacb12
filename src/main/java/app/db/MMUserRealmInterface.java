/*
 * Get and set pairs for a user's userId, nick, face, sex, master flag, sign and greeting, through
 * which Realm reads and writes an MMUser.
 */
package app.db;

/**
 * The accessors Realm's processor gives the MMUser proxy; the transformed model implements
 * them too, on its own fields.
 */
public interface MMUserRealmInterface {
    long realmGet$userId();

    void realmSet$userId(long value);

    String realmGet$nick();

    void realmSet$nick(String value);

    String realmGet$face();

    void realmSet$face(String value);

    int realmGet$sex();

    void realmSet$sex(int value);

    boolean realmGet$master();

    void realmSet$master(boolean value);

    String realmGet$sign();

    void realmSet$sign(String value);

    String realmGet$greeting();

    void realmSet$greeting(String value);
}
