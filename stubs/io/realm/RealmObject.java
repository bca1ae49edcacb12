// Stand-in for Realm's io.realm.RealmObject: the base class of the six models.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject {

    /** Removes the object's row from the store; the object is then invalid. Needs a transaction. */
    public final void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) this).getProxyState();
        proxyState.getRealm().checkIfValid();
        Row row = proxyState.getRow();
        // Unlike real Realm, which throws outside a write transaction, the row is removed at once
        // even without one.
        row.getTable().removeRow(row.getIndex());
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
