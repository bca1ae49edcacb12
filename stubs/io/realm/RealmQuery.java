// Stand-in for Realm's io.realm.RealmQuery: equality conditions over one table.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

/** The conditions all have to hold; a query runs when findAll or findFirst is called. */
public final class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final ColumnInfo columnInfo;
    private final List<Long> columns = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        this.columnInfo = realm.getColumnInfo(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, RealmFieldType.STRING, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, RealmFieldType.INTEGER, value == null ? null : value.longValue());
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, RealmFieldType.INTEGER, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, RealmFieldType.BOOLEAN, value);
    }

    public RealmResults<E> findAll() {
        List<E> objects = new ArrayList<>();
        for (Row row : table.getRows()) {
            if (matches(row)) {
                objects.add(realm.get(clazz, row));
            }
        }
        return new RealmResults<>(objects);
    }

    /** The first matching object in the order the rows were added, or null. */
    public E findFirst() {
        for (Row row : table.getRows()) {
            if (matches(row)) {
                return realm.get(clazz, row);
            }
        }
        return null;
    }

    private RealmQuery<E> condition(String fieldName, RealmFieldType type, Object value) {
        // Only a field of this class itself is found by name; Realm also accepts a linked field
        // written with dots, which throws here.
        long column = columnInfo.getColumnIndex(fieldName);
        if (column < 0) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in '" + table.getName() + "'.");
        }
        if (table.getColumnType(column) != type) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of '" + table.getName() + "' is "
                    + table.getColumnType(column) + ", not " + type + ".");
        }
        columns.add(column);
        values.add(value);
        return this;
    }

    private boolean matches(Row row) {
        for (int i = 0; i < columns.size(); i++) {
            if (!row.cellEquals(columns.get(i), values.get(i))) {
                return false;
            }
        }
        return true;
    }
}
