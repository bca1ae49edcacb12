// Stand-in for Realm's io.realm.internal.Table (native in the real library): the in-memory rows of
// one model class.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows in the order they were added. Every change needs the realm's write transaction; the
 * {@code isDefault} flag of the setters (a merge hint for synced realms) changes nothing here.
 */
public final class Table {

    private final Realm realm;
    private final OsObjectSchemaInfo schema;
    private final Map<Long, Row> rows = new LinkedHashMap<>();
    private long nextIndex;

    public Table(Realm realm, OsObjectSchemaInfo schema) {
        this.realm = realm;
        this.schema = schema;
    }

    public String getName() {
        return schema.getClassName();
    }

    public RealmFieldType getColumnType(long column) {
        return schema.getColumnType(column);
    }

    /** A new row: 0 and false in the required columns, null in the others. */
    public Row addEmptyRow() {
        checkWritable();
        Object[] cells = new Object[schema.getColumnCount()];
        for (int column = 0; column < cells.length; column++) {
            if (schema.isRequired(column)) {
                cells[column] = defaultValue(schema.getColumnType(column));
            }
        }
        Row row = new Row(this, nextIndex++, cells);
        rows.put(row.getIndex(), row);
        return row;
    }

    /** The rows now in the table, in the order they were added. */
    public List<Row> getRows() {
        return new ArrayList<>(rows.values());
    }

    public void removeRow(long rowIndex) {
        checkWritable();
        row(rowIndex).attached = false;
        rows.remove(rowIndex);
    }

    public void setLong(long column, long rowIndex, long value, boolean isDefault) {
        set(column, rowIndex, RealmFieldType.INTEGER, value);
    }

    public void setBoolean(long column, long rowIndex, boolean value, boolean isDefault) {
        set(column, rowIndex, RealmFieldType.BOOLEAN, value);
    }

    public void setString(long column, long rowIndex, String value, boolean isDefault) {
        set(column, rowIndex, RealmFieldType.STRING, value);
    }

    public void setNull(long column, long rowIndex, boolean isDefault) {
        set(column, rowIndex, schema.getColumnType(column), null);
    }

    void checkCell(Row row, long column, RealmFieldType type) {
        if (!row.attached) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        if (schema.getColumnType(column) != type) {
            throw new IllegalArgumentException("Column " + column + " of '" + getName() + "' is " + schema.getColumnType(column) + ", not " + type + ".");
        }
    }

    private void set(long column, long rowIndex, RealmFieldType type, Object value) {
        checkWritable();
        Row row = row(rowIndex);
        checkCell(row, column, type);
        if (value == null && schema.isRequired(column)) {
            throw new IllegalArgumentException("Trying to set non-nullable field " + column + " of '" + getName() + "' to null.");
        }
        row.cells[(int) column] = value;
    }

    private Row row(long rowIndex) {
        Row row = rows.get(rowIndex);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row;
    }

    private void checkWritable() {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static Object defaultValue(RealmFieldType type) {
        switch (type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            default:
                return "";
        }
    }
}
