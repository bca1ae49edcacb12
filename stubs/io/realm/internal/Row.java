// Stand-in for Realm's io.realm.internal.Row: one row of a table, with typed cells.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Objects;

/**
 * Reads check the cell's type; writes go through the table, which checks the transaction. Once
 * the row is removed from its table every access throws.
 */
public final class Row {

    private final Table table;
    private final long index;
    final Object[] cells;
    boolean attached = true;

    Row(Table table, long index, Object[] cells) {
        this.table = table;
        this.index = index;
        this.cells = cells;
    }

    public Table getTable() {
        return table;
    }

    /** Stable for the life of the row: indices are never reused within a table. */
    public long getIndex() {
        return index;
    }

    public boolean isAttached() {
        return attached;
    }

    public long getLong(long column) {
        return (Long) get(column, RealmFieldType.INTEGER);
    }

    public boolean getBoolean(long column) {
        return (Boolean) get(column, RealmFieldType.BOOLEAN);
    }

    public String getString(long column) {
        return (String) get(column, RealmFieldType.STRING);
    }

    public void setLong(long column, long value) {
        table.setLong(column, index, value, false);
    }

    public void setBoolean(long column, boolean value) {
        table.setBoolean(column, index, value, false);
    }

    public void setString(long column, String value) {
        table.setString(column, index, value, false);
    }

    public void setNull(long column) {
        table.setNull(column, index, false);
    }

    /** Whether the cell holds {@code value} (a Long, Boolean or String, or null). */
    public boolean cellEquals(long column, Object value) {
        return Objects.equals(get(column, table.getColumnType(column)), value);
    }

    private Object get(long column, RealmFieldType type) {
        table.checkCell(this, column, type);
        return cells[(int) column];
    }
}
