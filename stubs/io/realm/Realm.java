// Stand-in for Realm's io.realm.Realm (a native database in the real library): an in-memory store
// of the six models, kept for the life of the process.
package io.realm;

import android.content.Context;

import app.db.DefaultRealmModuleMediator;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One table per model class. Every object handed out is the model's proxy bound to its row, so
 * its getters and setters read and write the store. Changes need a write transaction.
 */
public final class Realm extends BaseRealm {

    private static final DefaultRealmModuleMediator mediator = new DefaultRealmModuleMediator();
    /** The store of each path, created on first use. */
    private static final Map<String, Realm> instances = new HashMap<>();
    private static String defaultPath;

    private final String path;
    private final Map<Class<? extends RealmObject>, Table> tables = new HashMap<>();
    private final Map<Class<? extends RealmObject>, ColumnInfo> columnInfos = new HashMap<>();
    private boolean inTransaction;

    private Realm(String path) {
        this.path = path;
        Map<Class<? extends RealmObject>, OsObjectSchemaInfo> schemas = mediator.getExpectedObjectSchemaInfoMap();
        OsSchemaInfo schemaInfo = new OsSchemaInfo(schemas.values());
        for (Map.Entry<Class<? extends RealmObject>, OsObjectSchemaInfo> entry : schemas.entrySet()) {
            tables.put(entry.getKey(), new Table(this, entry.getValue()));
            columnInfos.put(entry.getKey(), mediator.createColumnInfo(entry.getKey(), schemaInfo));
        }
    }

    /** Makes the default realm the one of this app's files directory; call it before any use. */
    public static synchronized void init(Context context) {
        defaultPath = new File(context.getFilesDir(), "default.realm").getAbsolutePath();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultPath == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // One instance per path serves every thread, unlike real Realm, whose instances belong to
        // the thread that opened them and fail on any other.
        Realm realm = instances.get(defaultPath);
        if (realm == null) {
            realm = new Realm(defaultPath);
            instances.put(defaultPath, realm);
        }
        return realm;
    }

    public String getPath() {
        return path;
    }

    /** A real realm fails here once closed; this one stays open, as close() keeps the store. */
    public void checkIfValid() {
    }

    /** The store is this process's file: an instance holds no native handle, so nothing is released. */
    public void close() {
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        inTransaction = true;
    }

    /** Changes land as they are made; the commit ends the transaction. */
    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        inTransaction = false;
    }

    /** A new row of the class, as its proxy; the model's field defaults are written into it. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        // Real Realm refuses this call for a class with a primary key and wants
        // createObject(clazz, key); here no key is set or checked.
        return newProxy(clazz, getTable(clazz).addEmptyRow(), true);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    Table getTable(Class<? extends RealmObject> clazz) {
        Table table = tables.get(clazz);
        if (table == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
        return table;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmObject> clazz) {
        return columnInfos.get(clazz);
    }

    /** The proxy of a row already in the store. */
    <E extends RealmObject> E get(Class<E> clazz, Row row) {
        return newProxy(clazz, row, false);
    }

    private <E extends RealmObject> E newProxy(Class<E> clazz, Row row, boolean acceptDefaultValue) {
        return mediator.newInstance(clazz, this, row, getColumnInfo(clazz), acceptDefaultValue, Collections.<String>emptyList());
    }
}
