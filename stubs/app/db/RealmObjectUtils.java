// Stand-in for Realm's static RealmObject.isValid, under the name the six proxies in app/db use.
package app.db;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.RealmObject;

public final class RealmObjectUtils {

    private RealmObjectUtils() {
    }

    /** An object not kept in the store is always valid; a proxy is while its row is in its table. */
    public static boolean isValid(RealmObject object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        Row row = ((RealmObjectProxy) object).getProxyState().getRow();
        return row != null && row.isAttached();
    }
}
