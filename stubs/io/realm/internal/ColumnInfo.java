// Stand-in for Realm's io.realm.internal.ColumnInfo: the column indices of one model class, by
// field name.
package io.realm.internal;


import java.util.HashMap;
import java.util.Map;

/** Each proxy's subclass keeps the indices in fields too; queries find them here by name. */
public abstract class ColumnInfo {

    private final Map<String, Long> indices;

    protected ColumnInfo(int mapSize) {
        this.indices = new HashMap<>(mapSize);
    }

    /** Records the column of the property {@code internalName} under the Java field name. */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getColumnIndex(internalName);
        indices.put(javaName, index);
        return index;
    }

    /** The column of the field {@code javaName}, or -1 when the class has no such field. */
    public long getColumnIndex(String javaName) {
        Long index = indices.get(javaName);
        return index == null ? -1 : index;
    }

    /** Real Realm calls this when a schema changes under an open realm; here schemas never change. */
    protected abstract void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst);
}
