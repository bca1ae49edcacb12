// Stand-in for Realm's io.realm.ProxyState: what a proxy is bound to.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * The realm and row of one proxy. While the proxy's constructors run it is under construction:
 * the model's field initialisers then write only when defaults are accepted (createObject).
 */
public final class ProxyState<E extends RealmObject> {

    private Realm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private boolean underConstruction = true;

    /** Real Realm keeps the model for change listeners, which the app does not use. */
    public ProxyState(E model) {
    }

    public Realm getRealm() {
        return realm;
    }

    public void setRealm(Realm realm) {
        this.realm = realm;
    }

    public Row getRow() {
        return row;
    }

    public void setRow(Row row) {
        this.row = row;
    }

    public boolean isAcceptDefaultValue() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    /** Real Realm skips these fields' defaults when copying objects in; the app never copies any. */
    public void setExcludeFields(List<String> excludeFields) {
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }
}
