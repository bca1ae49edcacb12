/*
 * Maps one row of the MMTalk table onto the MMTalk model by overriding its realmGet$ and realmSet$
 * accessors, so reads and writes go to the live row instead of Java fields. The static schema from
 * createExpectedObjectSchema describes four required integer columns. MMTalkColumnInfo resolves
 * their indices by name from the schema that is actually opened. injectContext must fill
 * columnInfo and proxyState from the Realm thread context before the constructor body or any
 * accessor runs, because every method here dereferences them. equals and hashCode compare the
 * Realm file path, table name and row index, not the field values.
 */
package app.db;

import com.dasc.base_self_innovate.model.db.MMTalk;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class MMTalkRealmProxy extends MMTalk implements RealmObjectProxy, MMTalkRealmInterface {
    /**
     * Built once at class load by createExpectedObjectSchema and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Column indices that every accessor uses to address the row; null until injectContext assigns
     * it from the thread context.
     */
    public MMTalkColumnInfo columnInfo;
    /**
     * Carries the Realm, row and construction flags for this object; injectContext creates it at
     * most once, since it returns early when this is already set.
     */
    public ProxyState<MMTalk> proxyState;

    /* Column indices of the "MMTalk" table. */
    public static final class MMTalkColumnInfo extends ColumnInfo {
        /**
         * Read from the opened schema after the four columns are registered, and copied along with
         * them in copyColumnInfoFrom.
         */
        public long maxColumnIndex;
        public long mood;
        public long talkId;
        public long time;
        public long userId;

        /**
         * Looks each column up by name in the MMTalk object schema and keeps the index that
         * addColumnDetails returns; the 4 passed to super matches the number of columns registered
         * here.
         */
        public MMTalkColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("MMTalk");
            this.userId = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.talkId = addColumnDetails("talkId", "talkId", objectSchemaInfo);
            this.time = addColumnDetails("time", "time", objectSchemaInfo);
            this.mood = addColumnDetails("mood", "mood", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, including maxColumnIndex, from the first argument into the second,
         * so the second ends up addressing the same columns; both must be MMTalkColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        public final void copyColumnInfoFrom(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            MMTalkColumnInfo mMTalkColumnInfo = (MMTalkColumnInfo) columnInfo;
            MMTalkColumnInfo mMTalkColumnInfo2 = (MMTalkColumnInfo) columnInfo2;
            mMTalkColumnInfo2.userId = mMTalkColumnInfo.userId;
            mMTalkColumnInfo2.talkId = mMTalkColumnInfo.talkId;
            mMTalkColumnInfo2.time = mMTalkColumnInfo.time;
            mMTalkColumnInfo2.mood = mMTalkColumnInfo.mood;
            mMTalkColumnInfo2.maxColumnIndex = mMTalkColumnInfo.maxColumnIndex;
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Needs injectContext to have set proxyState before this body runs, or this line throws
     * NullPointerException. Marking construction finished moves the setters from their
     * construction branch to direct, validity-checked row writes.
     */
    public MMTalkRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * per-thread object context into a new ProxyState; a repeated call changes nothing because
     * proxyState is already non-null.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void injectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        this.columnInfo = (MMTalkColumnInfo) threadContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm(threadContext.getRealm());
        this.proxyState.setRow(threadContext.getRow());
        this.proxyState.setAcceptDefaultValue(threadContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields(threadContext.getExcludeFields());
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> getProxyState() {
        return this.proxyState;
    }

    /**
     * checkIfValid runs before the row read, so a closed or invalid Realm fails here rather than
     * reading a stale row.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMTalk, app.db.MMTalkRealmInterface
    public long realmGet$userId() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.userId);
    }

    /**
     * After construction the value goes straight to the row. During construction it is written
     * only when default values are accepted; otherwise the call does nothing and the value is
     * dropped.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMTalk, app.db.MMTalkRealmInterface
    public void realmSet$userId(long j) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.userId, j);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            // during construction the value is written as a default value
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.userId, row.getIndex(), j, true);
        }
    }

    @Override // com.dasc.base_self_innovate.model.db.MMTalk, app.db.MMTalkRealmInterface
    public long realmGet$talkId() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.talkId);
    }

    @Override // com.dasc.base_self_innovate.model.db.MMTalk, app.db.MMTalkRealmInterface
    public void realmSet$talkId(long j) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.talkId, j);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.talkId, row.getIndex(), j, true);
        }
    }

    @Override // com.dasc.base_self_innovate.model.db.MMTalk, app.db.MMTalkRealmInterface
    public long realmGet$time() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.time);
    }

    @Override // com.dasc.base_self_innovate.model.db.MMTalk, app.db.MMTalkRealmInterface
    public void realmSet$time(long j) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.time, j);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.time, row.getIndex(), j, true);
        }
    }

    /**
     * The column stores a long, so the cast keeps only the low 32 bits: a stored 4294967297 comes
     * back as 1.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMTalk, app.db.MMTalkRealmInterface
    public int realmGet$mood() {
        this.proxyState.getRealm().checkIfValid();
        return (int) this.proxyState.getRow().getLong(this.columnInfo.mood);
    }

    /**
     * The int widens to long for storage, so any int value round-trips unchanged through
     * realmGet$mood.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMTalk, app.db.MMTalkRealmInterface
    public void realmSet$mood(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.mood, i);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.mood, row.getIndex(), i, true);
        }
    }

    /**
     * Declares four persisted properties and no computed ones. Each INTEGER column is flagged as
     * not a primary key, not indexed and required, so none of these columns holds null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MMTalk", 4, 0);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("talkId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mood", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static MMTalkColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MMTalkColumnInfo(osSchemaInfo);
    }

    /**
     * Equal only when both proxies point at the same row: same Realm path, same table name and
     * same row index. An object whose class is not exactly MMTalkRealmProxy never compares equal,
     * even with identical field values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MMTalkRealmProxy.class != obj.getClass()) {
            return false;
        }
        MMTalkRealmProxy mMTalkRealmProxy = (MMTalkRealmProxy) obj;
        String path = this.proxyState.getRealm().getPath();
        String path2 = mMTalkRealmProxy.proxyState.getRealm().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String name = this.proxyState.getRow().getTable().getName();
        String name2 = mMTalkRealmProxy.proxyState.getRow().getTable().getName();
        if (name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }
        return this.proxyState.getRow().getIndex() == mMTalkRealmProxy.proxyState.getRow().getIndex();
    }

    /**
     * Hashes the same three parts that equals compares, starting from 527 and multiplying by 31
     * between terms. With a null path and name and row index 5, the result is (527*31)*31 + 5 =
     * 506452. The index is folded as index ^ (index >>> 32), so index 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm().getPath();
        String name = this.proxyState.getRow().getTable().getName();
        long index = this.proxyState.getRow().getIndex();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * For a deleted or closed object, returns fixed text without touching the row. Otherwise it
     * lists all four columns, for example MMTalk = proxy[{userId:1},{talkId:2},{time:3},{mood:0}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "MMTalk = proxy[{userId:" + realmGet$userId() + "},{talkId:" + realmGet$talkId() + "},{time:" + realmGet$time() + "},{mood:" + realmGet$mood() + "}]";
    }
}
