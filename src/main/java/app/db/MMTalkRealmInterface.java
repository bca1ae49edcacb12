/*
 * Get and set pairs for a talk's userId, talkId, time and mood, through which Realm reads and
 * writes an MMTalk.
 */
package app.db;

/**
 * The accessors Realm's processor gives the MMTalk proxy; the transformed model implements
 * them too, on its own fields.
 */
public interface MMTalkRealmInterface {
    long realmGet$userId();

    void realmSet$userId(long value);

    long realmGet$talkId();

    void realmSet$talkId(long value);

    long realmGet$time();

    void realmSet$time(long value);

    int realmGet$mood();

    void realmSet$mood(int value);
}
