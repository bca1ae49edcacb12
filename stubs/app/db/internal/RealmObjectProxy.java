// Stand-in for Realm's io.realm.internal.RealmObjectProxy, under the name the six proxies in
// app/db use: what every generated proxy implements.
package app.db.internal;

import app.db.ProxyState;

/** A model subclass whose fields live in a row of the store. */
public interface RealmObjectProxy {

    /** Binds the proxy to the realm, row and column info of the current thread's context. */
    void injectContext();

    ProxyState<?> getProxyState();
}
