// Stand-in for Realm's io.realm.internal.OsSchemaInfo (native in the real library): the schemas of
// every model class of a realm.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/** The class schemas of one realm, by class name. */
public final class OsSchemaInfo {

    private final Map<String, OsObjectSchemaInfo> objectSchemas = new HashMap<>();

    public OsSchemaInfo(Iterable<OsObjectSchemaInfo> objectSchemaInfos) {
        for (OsObjectSchemaInfo info : objectSchemaInfos) {
            objectSchemas.put(info.getClassName(), info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = objectSchemas.get(className);
        if (info == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema.");
        }
        return info;
    }
}
