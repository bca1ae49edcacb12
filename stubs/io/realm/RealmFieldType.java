// Stand-in for Realm's io.realm.RealmFieldType (not run on a JVM): the column types the six
// models use.
package io.realm;

/** Type of a column. */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING
}
