/*
 * Queries the default Realm instance for the first MMUser whose userId field equals the id.
 */
package common.base.app.util;

import com.dasc.base_self_innovate.model.db.MMUser;

import io.realm.Realm;

/**
 * Look-ups of users kept in the local store.
 */
public class UserDbHelper {

    /** The stored user with this id, or null. */
    public static MMUser findUser(long userId) {
        // The result is a managed Realm object, tied to the instance and thread that queried it.
        return Realm.getDefaultInstance().where(MMUser.class).equalTo("userId", userId).findFirst();
    }
}
