/*
 * Maps the three fields of MMComment, letterId, userId and comment, onto one Realm table row,
 * reading and writing through proxyState's row at the indexes MMCommentColumnInfo found by name.
 * createExpectedObjectSchemaInfo declares the same three columns, so names and types there must
 * agree with the column info and the accessors. injectContext must run before the constructor body
 * and any accessor, since only it assigns columnInfo and proxyState. equals and hashCode identify
 * an object by realm path, table name and row index.
 */
package app.db;

import com.dasc.base_self_innovate.model.db.MMComment;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class MMCommentProxy extends MMComment implements RealmObjectProxy, MMCommentProxyInterface {

    /**
     * Created once when the class loads; getExpectedObjectSchemaInfo hands back this same
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in injectContext; each accessor reads its column index from here.
     */
    public MMCommentColumnInfo columnInfo;
    /**
     * Stays null until injectContext runs, and injectContext returns early once it is set.
     */
    public ProxyState<MMComment> proxyState;

    /**
     * Holds the index of each MMComment column, found by name in the schema, so the accessors do
     * not depend on column order.
     */
    public static final class MMCommentColumnInfo extends ColumnInfo {

        public long letterIdIndex;
        public long userIdIndex;
        public long commentIndex;
        public long maxColumnIndex;

        public MMCommentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below and the three properties in the
            // expected schema.
            super(3);
            // Must use the same MMComment table name as createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MMComment");
            // Each call returns the index of the named column; the accessors pass these indexes to
            // the row.
            this.letterIdIndex = addColumnDetails("letterId", "letterId", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MMCommentColumnInfo src = (MMCommentColumnInfo) rawSrc;
            final MMCommentColumnInfo dst = (MMCommentColumnInfo) rawDst;
            dst.letterIdIndex = src.letterIdIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.commentIndex = src.commentIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public MMCommentProxy() {
        // Needs proxyState to have been set by injectContext first, since the field has no
        // initializer; afterwards the setters no longer take the under-construction branch.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the current object context, once.
    @Override
    public void injectContext() {
        if (proxyState != null) {
            return;
        }
        // Column info, realm, row and flags are all read from one shared context, so they refer to
        // the same object; the column info must be an MMCommentColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MMCommentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // Decides whether a setter called during construction keeps its value or discards it.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public long realmGet$letterId() {
        // Every getter and every direct write calls proxyState.getRealm().checkIfValid() before
        // touching the row.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.letterIdIndex);
    }

    @Override
    public void realmSet$letterId(long value) {
        // When proxyState.isUnderConstruction() holds, the write goes through the row's table and
        // is skipped silently if proxyState.isAcceptDefaultValue() is false. Otherwise
        // proxyState.getRealm().checkIfValid() runs before the direct write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.letterIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.letterIdIndex, value);
    }

    @Override
    public long realmGet$userId() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.userIdIndex, value);
    }

    @Override
    public String realmGet$comment() {
        proxyState.getRealm().checkIfValid();
        // comment is the nullable column, so this may return null.
        return proxyState.getRow().getString(columnInfo.commentIndex);
    }

    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            // A null comment is written with setNull on both paths, since the schema declares
            // comment as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.commentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.commentIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.commentIndex, value);
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 3 persisted properties, 0 computed; the name must match the lookup in
        // MMCommentColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MMComment", 3, 0);
        // The flags are primary key, indexed and required: neither INTEGER column is a key or
        // indexed, and both are required.
        builder.addPersistedProperty("letterId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        // comment is the only column that is not required, which matches the null branches in its
        // setter.
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MMCommentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MMCommentColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints as Invalid object and no column is
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For letterId 10, userId 20 and comment null the result is MMComment =
        // proxy[{letterId:10},{userId:20},{comment:null}].
        StringBuilder stringBuilder = new StringBuilder("MMComment = proxy[");
        stringBuilder.append("{letterId:");
        stringBuilder.append(realmGet$letterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on where the row lives, not on letterId, userId or comment, which
        // keeps it consistent with equals.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // Each step multiplies by 31 and adds the next part's hash; a null path or table name adds
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits, as Long.hashCode does; row index 7 gives 7, because its
        // high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so subclasses and other proxy types are never equal.
        if (MMCommentProxy.class != o.getClass()) return false;

        MMCommentProxy aMMComment = (MMCommentProxy)o;

        String realmName = proxyState.getRealm().getPath();
        String otherRealmName = aMMComment.proxyState.getRealm().getPath();
        // Two null paths count as equal; one null path does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aMMComment.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal realm, table and row index is the whole test; field values never take part.
        if (proxyState.getRow().getIndex() != aMMComment.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
