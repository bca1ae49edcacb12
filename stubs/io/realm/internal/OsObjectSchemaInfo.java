// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo (native in the real library): the
// schema of one model class, built by its proxy.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * The persisted properties of one class, in the order the proxy adds them. That order gives the
 * column indices.
 */
public final class OsObjectSchemaInfo {

    private final String className;
    private final List<String> names;
    private final List<RealmFieldType> types;
    private final List<Boolean> required;

    private OsObjectSchemaInfo(Builder builder) {
        this.className = builder.className;
        this.names = builder.names;
        this.types = builder.types;
        this.required = builder.required;
    }

    public String getClassName() {
        return className;
    }

    /** The column of the property {@code name}; IllegalArgumentException when there is none. */
    public long getColumnIndex(String name) {
        int index = names.indexOf(name);
        if (index < 0) {
            throw new IllegalArgumentException("Property '" + name + "' does not exist in class '" + className + "'.");
        }
        return index;
    }

    /** The highest column index; -1 for a class without properties. */
    public long getMaxColumnIndex() {
        return names.size() - 1;
    }

    public int getColumnCount() {
        return names.size();
    }

    public RealmFieldType getColumnType(long column) {
        return types.get((int) column);
    }

    /** A required column may not hold null. */
    public boolean isRequired(long column) {
        return required.get((int) column);
    }

    public static final class Builder {
        private final String className;
        private final List<String> names;
        private final List<RealmFieldType> types;
        private final List<Boolean> required;

        /** Computed properties (links from other classes) do not occur in the six models. */
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.names = new ArrayList<>(persistedPropertyCapacity);
            this.types = new ArrayList<>(persistedPropertyCapacity);
            this.required = new ArrayList<>(persistedPropertyCapacity);
        }

        /** Primary key and index only speed up look-ups in real Realm; here every query scans. */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            names.add(name);
            types.add(type);
            required.add(isRequired);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(this);
        }
    }
}
