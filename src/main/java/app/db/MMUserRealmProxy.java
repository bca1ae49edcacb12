/*
 * Backs the MMUser model with one row of the MMUser table. Its realmGet$ and realmSet$ overrides
 * read and write that row through proxyState, using column indices that MMUserColumnInfo looks up
 * by name. The expected schema has seven columns: userId and sex are required integers, master is
 * a required boolean, and nick, face, sign and greeting are nullable strings, which is why only
 * the string setters branch on null. injectContext has to fill columnInfo and proxyState before
 * the constructor body or any accessor runs. equals and hashCode identify an object by Realm path,
 * table name and row index.
 */
package app.db;

import com.dasc.base_self_innovate.model.db.MMUser;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class MMUserRealmProxy extends MMUser implements RealmObjectProxy, MMUserRealmInterface {
    /**
     * Built once at class load by createExpectedObjectSchema and returned as is by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Column indices used by every accessor; stays null until injectContext copies them from the
     * thread context.
     */
    public MMUserColumnInfo columnInfo;
    /**
     * Realm, row and construction state shared by all accessors; injectContext creates it only
     * when it is still null.
     */
    public ProxyState<MMUser> proxyState;

    /* Column indices of the "MMUser" table. */
    public static final class MMUserColumnInfo extends ColumnInfo {
        public long face;
        public long greeting;
        public long master;
        /**
         * Taken from the opened object schema after the seven named columns are registered, and
         * carried over by copyColumnInfoFrom.
         */
        public long maxColumnIndex;
        public long nick;
        public long sex;
        public long sign;
        public long userId;

        /**
         * Registers the seven columns by name against the MMUser object schema; the 7 given to
         * super matches that count, and each stored index is whatever addColumnDetails returns for
         * the opened file.
         */
        public MMUserColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("MMUser");
            this.userId = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nick = addColumnDetails("nick", "nick", objectSchemaInfo);
            this.face = addColumnDetails("face", "face", objectSchemaInfo);
            this.sex = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.master = addColumnDetails("master", "master", objectSchemaInfo);
            this.sign = addColumnDetails("sign", "sign", objectSchemaInfo);
            this.greeting = addColumnDetails("greeting", "greeting", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in the second argument, maxColumnIndex included, with those of
         * the first; either argument of another ColumnInfo type makes the cast throw
         * ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        public final void copyColumnInfoFrom(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            MMUserColumnInfo mMUserColumnInfo = (MMUserColumnInfo) columnInfo;
            MMUserColumnInfo mMUserColumnInfo2 = (MMUserColumnInfo) columnInfo2;
            mMUserColumnInfo2.userId = mMUserColumnInfo.userId;
            mMUserColumnInfo2.nick = mMUserColumnInfo.nick;
            mMUserColumnInfo2.face = mMUserColumnInfo.face;
            mMUserColumnInfo2.sex = mMUserColumnInfo.sex;
            mMUserColumnInfo2.master = mMUserColumnInfo.master;
            mMUserColumnInfo2.sign = mMUserColumnInfo.sign;
            mMUserColumnInfo2.greeting = mMUserColumnInfo.greeting;
            mMUserColumnInfo2.maxColumnIndex = mMUserColumnInfo.maxColumnIndex;
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * proxyState must already be set by injectContext when this body runs, or this line throws
     * NullPointerException. After it runs, the setters write through to the row instead of taking
     * their construction branch.
     */
    public MMUserRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields from the
     * per-thread object context. Returning early when proxyState exists keeps a second call from
     * replacing the state.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void injectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        this.columnInfo = (MMUserColumnInfo) threadContext.getColumnInfo();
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
     * checkIfValid comes first, so a closed or invalid Realm fails before the row is read.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public long realmGet$userId() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.userId);
    }

    /**
     * Outside construction the value is written directly after a validity check. During
     * construction it is written only if default values are accepted; otherwise it is silently
     * dropped.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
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

    /**
     * nick is a nullable column, so this can return null.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public String realmGet$nick() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.nick);
    }

    /**
     * A null argument is stored with setNull rather than setString, because nick is declared
     * nullable in the schema. The construction branch mirrors this through the table, with the
     * default flag set. When default values are not accepted during construction, nothing is
     * written.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public void realmSet$nick(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow().setNull(this.columnInfo.nick);
                return;
            } else {
                this.proxyState.getRow().setString(this.columnInfo.nick, str);
                return;
            }
        }
        if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.nick, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.nick, row.getIndex(), str, true);
            }
        }
    }

    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public String realmGet$face() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.face);
    }

    /**
     * Same null handling and construction rules as realmSet$nick, applied to the face column.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public void realmSet$face(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow().setNull(this.columnInfo.face);
                return;
            } else {
                this.proxyState.getRow().setString(this.columnInfo.face, str);
                return;
            }
        }
        if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.face, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.face, row.getIndex(), str, true);
            }
        }
    }

    /**
     * The cast drops the upper 32 bits of the stored long, so a stored 4294967298 comes back as 2.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public int realmGet$sex() {
        this.proxyState.getRealm().checkIfValid();
        return (int) this.proxyState.getRow().getLong(this.columnInfo.sex);
    }

    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public void realmSet$sex(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.sex, i);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.sex, row.getIndex(), i, true);
        }
    }

    /**
     * master is a required boolean column, so this read never sees null.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public boolean realmGet$master() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getBoolean(this.columnInfo.master);
    }

    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public void realmSet$master(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setBoolean(this.columnInfo.master, z);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.master, row.getIndex(), z, true);
        }
    }

    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public String realmGet$sign() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.sign);
    }

    /**
     * Same null handling as the other string setters: null becomes setNull, and during
     * construction the write happens only when default values are accepted.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public void realmSet$sign(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow().setNull(this.columnInfo.sign);
                return;
            } else {
                this.proxyState.getRow().setString(this.columnInfo.sign, str);
                return;
            }
        }
        if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.sign, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.sign, row.getIndex(), str, true);
            }
        }
    }

    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public String realmGet$greeting() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.greeting);
    }

    /**
     * greeting follows the same write path as nick, face and sign, including the dropped write
     * during construction without default values.
     */
    @Override // com.dasc.base_self_innovate.model.db.MMUser, app.db.MMUserRealmInterface
    public void realmSet$greeting(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow().setNull(this.columnInfo.greeting);
                return;
            } else {
                this.proxyState.getRow().setString(this.columnInfo.greeting, str);
                return;
            }
        }
        if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.greeting, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.greeting, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Declares seven persisted properties and no computed ones, none a primary key or indexed. The
     * last flag is true for the integer and boolean columns and false for the four strings, so
     * only the strings accept null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MMUser", 7, 0);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nick", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("face", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("master", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("sign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("greeting", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static MMUserColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MMUserColumnInfo(osSchemaInfo);
    }

    /**
     * Compares identity of the underlying row rather than field values: Realm path, then table
     * name, then row index. Any object whose runtime class is not exactly MMUserRealmProxy returns
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MMUserRealmProxy.class != obj.getClass()) {
            return false;
        }
        MMUserRealmProxy mMUserRealmProxy = (MMUserRealmProxy) obj;
        String path = this.proxyState.getRealm().getPath();
        String path2 = mMUserRealmProxy.proxyState.getRealm().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String name = this.proxyState.getRow().getTable().getName();
        String name2 = mMUserRealmProxy.proxyState.getRow().getTable().getName();
        if (name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }
        return this.proxyState.getRow().getIndex() == mMUserRealmProxy.proxyState.getRow().getIndex();
    }

    /**
     * Mixes path, table name and row index with the 527 start and 31 multiplier. For a null path
     * and name with index 0, the result is 527*961 = 506447; the index term folds its high half in
     * with index ^ (index >>> 32).
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm().getPath();
        String name = this.proxyState.getRow().getTable().getName();
        long index = this.proxyState.getRow().getIndex();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Returns Invalid object for a deleted or closed object before any getter can fail on it.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder append = new StringBuilder("MMUser = proxy[").append("{userId:").append(realmGet$userId()).append("}").append(",").append("{nick:");
        String str;
        // Each nullable string getter is called twice, once to test and once to append, and a null
        // value is written as the text null.
        if (realmGet$nick() == null) {
            str = "null";
        } else {
            str = realmGet$nick();
        }
        append.append(str).append("}").append(",").append("{face:");
        if (realmGet$face() == null) {
            str = "null";
        } else {
            str = realmGet$face();
        }
        append.append(str).append("}").append(",").append("{sex:").append(realmGet$sex()).append("}").append(",").append("{master:").append(realmGet$master()).append("}").append(",").append("{sign:");
        if (realmGet$sign() == null) {
            str = "null";
        } else {
            str = realmGet$sign();
        }
        // Closes the list with greeting and the trailing bracket, for example ending in
        // ,{greeting:null}] when greeting is unset.
        return append.append(str).append("}").append(",").append("{greeting:").append(realmGet$greeting() == null ? "null" : realmGet$greeting()).append("}").append("]").toString();
    }
}
