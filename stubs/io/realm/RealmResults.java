// Stand-in for Realm's io.realm.RealmResults: what RealmQuery.findAll returns.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The proxies of the rows a query matched when it ran (real results follow later changes; the app
 * reads them once).
 */
public final class RealmResults<E> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }
}
