/*
 * Maps the seven fields of MMLetter onto one Realm table row: two INTEGER ids, three nullable
 * strings, a BOOLEAN and an INTEGER count that the accessors narrow to int. Every accessor reaches
 * the row through proxyState at an index MMLetterColumnInfo looked up by column name, and
 * createExpectedObjectSchemaInfo declares the same seven columns, so the two must agree on names
 * and types. injectContext must run before the constructor body and before any accessor, because
 * only it assigns columnInfo and proxyState. equals and hashCode compare the storage location,
 * meaning realm path, table name and row index, not the letter's contents.
 */
package app.db;

import com.dasc.base_self_innovate.model.db.MMLetter;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class MMLetterProxy extends MMLetter implements RealmObjectProxy, MMLetterProxyInterface {

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by injectContext; the getters and setters take their column indexes from it.
     */
    public MMLetterColumnInfo columnInfo;
    /**
     * null until injectContext runs; that null check is what makes injectContext a no-op on repeat
     * calls.
     */
    public ProxyState<MMLetter> proxyState;

    /**
     * Keeps the index of each MMLetter column, looked up by name so that column order in the
     * stored table does not matter.
     */
    public static final class MMLetterColumnInfo extends ColumnInfo {

        public long userIdIndex;
        public long letterIdIndex;
        public long labelIndex;
        public long coverIndex;
        public long contentIndex;
        public long likeIndex;
        public long likesIndex;
        public long maxColumnIndex;

        public MMLetterColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls and the seven properties of the
            // expected schema.
            super(7);
            // Uses the same MMLetter table name as createExpectedObjectSchemaInfo; a mismatch
            // would break the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MMLetter");
            // addColumnDetails returns the named column's index; the field it is stored in is the
            // one the matching accessor uses.
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.letterIdIndex = addColumnDetails("letterId", "letterId", objectSchemaInfo);
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.coverIndex = addColumnDetails("cover", "cover", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.likeIndex = addColumnDetails("like", "like", objectSchemaInfo);
            this.likesIndex = addColumnDetails("likes", "likes", objectSchemaInfo);
            // Kept with the other indexes and carried over by copyColumnInfoFrom.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MMLetterColumnInfo src = (MMLetterColumnInfo) rawSrc;
            final MMLetterColumnInfo dst = (MMLetterColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.letterIdIndex = src.letterIdIndex;
            dst.labelIndex = src.labelIndex;
            dst.coverIndex = src.coverIndex;
            dst.contentIndex = src.contentIndex;
            dst.likeIndex = src.likeIndex;
            dst.likesIndex = src.likesIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public MMLetterProxy() {
        // Relies on injectContext having set proxyState already, because the field has no
        // initializer; once construction is marked finished, the setters skip the
        // under-construction branch.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the current object context, once.
    @Override
    public void injectContext() {
        if (proxyState != null) {
            return;
        }
        // Realm, row, column info and flags all come from this one shared context; its column info
        // must be an MMLetterColumnInfo or the cast fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MMLetterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // Controls whether setters called during construction write their values or drop them.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public long realmGet$userId() {
        // Every getter and every direct write calls proxyState.getRealm().checkIfValid() before
        // touching the row.
        proxyState.getRealm().checkIfValid();
        // userId is a required INTEGER column, read as a primitive long.
        return proxyState.getRow().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        // There are two write paths. When proxyState.isUnderConstruction() holds, the value goes
        // through the row's table with a final true flag and is dropped silently if
        // proxyState.isAcceptDefaultValue() is false. Otherwise the row is set directly after
        // proxyState.getRealm().checkIfValid().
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
    public long realmGet$letterId() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.letterIdIndex);
    }

    @Override
    public void realmSet$letterId(long value) {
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
    public String realmGet$label() {
        proxyState.getRealm().checkIfValid();
        // label may be null, since the schema declares it not required; toString prints a null as
        // the text null.
        return proxyState.getRow().getString(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            // A null label is stored with setNull rather than setString, both during construction
            // and afterwards.
            if (value == null) {
                row.getTable().setNull(columnInfo.labelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.labelIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.labelIndex, value);
    }

    @Override
    public String realmGet$cover() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.coverIndex);
    }

    @Override
    public void realmSet$cover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            // cover follows the same null rule as label: setNull for null, setString otherwise.
            if (value == null) {
                row.getTable().setNull(columnInfo.coverIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.coverIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.coverIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.coverIndex, value);
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            // content is the third nullable string and takes the same null branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.contentIndex, value);
    }

    @Override
    public boolean realmGet$like() {
        proxyState.getRealm().checkIfValid();
        // like is the one BOOLEAN column and is read with getBoolean, where the INTEGER columns use
        // getLong.
        return proxyState.getRow().getBoolean(columnInfo.likeIndex);
    }

    @Override
    public void realmSet$like(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            // Written with setBoolean to match the BOOLEAN type declared for like in the schema.
            row.getTable().setBoolean(columnInfo.likeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.likeIndex, value);
    }

    @Override
    public int realmGet$likes() {
        proxyState.getRealm().checkIfValid();
        // The stored column is a long and the cast keeps only its low 32 bits: a stored
        // 4294967303, which is 2^32+7, reads back as 7. Any value written through realmSet$likes
        // fits, since it starts as an int.
        return (int) proxyState.getRow().getLong(columnInfo.likesIndex);
    }

    @Override
    public void realmSet$likes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            // The int is widened to long for setLong, so every int value, negative ones included,
            // is stored exactly.
            row.getTable().setLong(columnInfo.likesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.likesIndex, value);
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 7 persisted properties and 0 computed; the MMLetter name must match the lookup in
        // MMLetterColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MMLetter", 7, 0);
        // Flags are primary key, indexed and required: no column is a key or indexed, and the
        // INTEGER and BOOLEAN columns are required.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("letterId", RealmFieldType.INTEGER, false, false, true);
        // label, cover and content are the three columns that are not required, which is why only
        // their setters have null branches.
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("like", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("likes", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MMLetterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MMLetterColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid is false this returns Invalid object without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For userId 1, letterId 2, label a, null cover, content b, like true and likes 3 the
        // result is MMLetter =
        // proxy[{userId:1},{letterId:2},{label:a},{cover:null},{content:b},{like:true},{likes:3}].
        StringBuilder stringBuilder = new StringBuilder("MMLetter = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letterId:");
        stringBuilder.append(realmGet$letterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        // A non-null string is read twice, once for the null test and once to append.
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        stringBuilder.append(realmGet$cover() != null ? realmGet$cover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{like:");
        stringBuilder.append(realmGet$like());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        stringBuilder.append(realmGet$likes());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the object's location instead of its seven fields, so it agrees with equals and
        // does not change when a field is edited.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // With realm path and table name both null and row index 0 the result is 31*(31*17) =
        // 16337.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high 32 bits of the index into the low 32 before the int cast, so indexes above
        // 2^32 still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a subclass of MMLetterProxy never compares equal.
        if (MMLetterProxy.class != o.getClass()) return false;

        MMLetterProxy aMMLetter = (MMLetterProxy)o;

        String realmName = proxyState.getRealm().getPath();
        String otherRealmName = aMMLetter.proxyState.getRealm().getPath();
        // Null-safe check: equal when both paths are null, unequal when only one is.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aMMLetter.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index comparison completes the identity test; like, likes and the other column
        // values play no part.
        if (proxyState.getRow().getIndex() != aMMLetter.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
