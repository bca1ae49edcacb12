/*
 * Get and set pairs for a comment's letterId, userId and comment text, through which Realm reads
 * and writes an MMComment.
 */
package app.db;

/**
 * The accessors Realm's processor gives the MMComment proxy; the transformed model implements
 * them too, on its own fields.
 */
public interface MMCommentProxyInterface {
    long realmGet$letterId();

    void realmSet$letterId(long value);

    long realmGet$userId();

    void realmSet$userId(long value);

    String realmGet$comment();

    void realmSet$comment(String value);
}
