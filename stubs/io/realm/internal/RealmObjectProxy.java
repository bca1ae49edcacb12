// Stand-in for Realm's io.realm.internal.RealmObjectProxy: what every generated proxy implements.
package io.realm.internal;

import io.realm.ProxyState;

/** A model subclass whose fields live in a row of the store. */
public interface RealmObjectProxy {

    /** Binds the proxy to the realm, row and column info of the current thread's context. */
    void injectContext();

    /**
     * Realm's own interface names these two methods realm$injectObjectContext and
     * realmGet$proxyState.
     */
    ProxyState<?> getProxyState();
}
