/*
 * Stands in for the MessageModel model by routing each realmGet$ and realmSet$ accessor to one row
 * of the MessageModel table. That table has six required integer columns: id, both user ids, the
 * two times and lastChatId. MessageModelColumnInfo finds their indices by name in the opened
 * schema, and injectContext copies that column info plus the Realm and row from the thread context
 * into proxyState. Both fields must be in place before the constructor body or any accessor runs.
 * Equality and hashing depend only on Realm path, table name and row index.
 */
package app.db;

import com.dasc.base_self_innovate.model.db.MessageModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class MessageModelRealmProxy extends MessageModel implements RealmObjectProxy, MessageModelRealmInterface {
    /**
     * Created once at class load by createExpectedObjectSchema and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Indices of the six columns; null until injectContext fills it, after which every accessor
     * depends on it.
     */
    public MessageModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags; injectContext sets it only while it is still
     * null.
     */
    public ProxyState<MessageModel> proxyState;

    /* Column indices of the "MessageModel" table. */
    public static final class MessageModelColumnInfo extends ColumnInfo {
        public long createTime;
        public long id;
        public long lastChatId;
        /**
         * Read from the opened schema after the six columns are registered, and copied with them
         * in copyColumnInfoFrom.
         */
        public long maxColumnIndex;
        public long toUserId;
        public long updateTime;
        public long userId;

        /**
         * Looks up each of the six columns by name in the MessageModel schema and keeps the
         * returned indices; the 6 given to super matches that count.
         */
        public MessageModelColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("MessageModel");
            this.id = addColumnDetails("id", "id", objectSchemaInfo);
            this.userId = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.toUserId = addColumnDetails("toUserId", "toUserId", objectSchemaInfo);
            this.createTime = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.updateTime = addColumnDetails("updateTime", "updateTime", objectSchemaInfo);
            this.lastChatId = addColumnDetails("lastChatId", "lastChatId", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Replaces every index in the second argument with the one from the first, including
         * maxColumnIndex; both arguments must be MessageModelColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        public final void copyColumnInfoFrom(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            MessageModelColumnInfo messageModelColumnInfo = (MessageModelColumnInfo) columnInfo;
            MessageModelColumnInfo messageModelColumnInfo2 = (MessageModelColumnInfo) columnInfo2;
            messageModelColumnInfo2.id = messageModelColumnInfo.id;
            messageModelColumnInfo2.userId = messageModelColumnInfo.userId;
            messageModelColumnInfo2.toUserId = messageModelColumnInfo.toUserId;
            messageModelColumnInfo2.createTime = messageModelColumnInfo.createTime;
            messageModelColumnInfo2.updateTime = messageModelColumnInfo.updateTime;
            messageModelColumnInfo2.lastChatId = messageModelColumnInfo.lastChatId;
            messageModelColumnInfo2.maxColumnIndex = messageModelColumnInfo.maxColumnIndex;
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * proxyState has to be set by injectContext before this body runs, or this line throws
     * NullPointerException. Once construction is finished, the setters write directly to the row.
     */
    public MessageModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Builds a ProxyState from the per-thread object context: Realm, row, default-value flag and
     * excluded fields. The early return makes repeated calls harmless.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void injectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        this.columnInfo = (MessageModelColumnInfo) threadContext.getColumnInfo();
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
     * checkIfValid runs before reading, so a closed or invalid Realm fails here rather than
     * returning row data.
     */
    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public long realmGet$id() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.id);
    }

    /**
     * After construction the value is written to the row after a validity check. During
     * construction it is written through the table as a default only when default values are
     * accepted, and dropped otherwise.
     */
    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public void realmSet$id(long j) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.id, j);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            // during construction the value is written as a default value
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.id, row.getIndex(), j, true);
        }
    }

    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public long realmGet$userId() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.userId);
    }

    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public void realmSet$userId(long j) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.userId, j);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.userId, row.getIndex(), j, true);
        }
    }

    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public long realmGet$toUserId() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.toUserId);
    }

    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public void realmSet$toUserId(long j) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.toUserId, j);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.toUserId, row.getIndex(), j, true);
        }
    }

    /**
     * The time is stored and returned as a plain long with no unit conversion; whatever was
     * written by realmSet$createTime is returned as is.
     */
    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public long realmGet$createTime() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.createTime);
    }

    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public void realmSet$createTime(long j) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.createTime, j);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.createTime, row.getIndex(), j, true);
        }
    }

    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public long realmGet$updateTime() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.updateTime);
    }

    /**
     * Same rules as the other setters: a direct row write after construction, a conditional
     * default write during it.
     */
    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public void realmSet$updateTime(long j) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.updateTime, j);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.updateTime, row.getIndex(), j, true);
        }
    }

    /**
     * Read as a raw long with no check that a row with this id exists anywhere.
     */
    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public long realmGet$lastChatId() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.lastChatId);
    }

    @Override // com.dasc.base_self_innovate.model.db.MessageModel, app.db.MessageModelRealmInterface
    public void realmSet$lastChatId(long j) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.lastChatId, j);
        } else if (this.proxyState.isAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.lastChatId, row.getIndex(), j, true);
        }
    }

    /**
     * Declares six persisted INTEGER properties and no computed ones. Each is flagged as not a
     * primary key, not indexed and required, so no column in this table stores null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessageModel", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("toUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("updateTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastChatId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static MessageModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MessageModelColumnInfo(osSchemaInfo);
    }

    /**
     * True only for another MessageModelRealmProxy on the same row, with the Realm path, table
     * name and row index all matching. Two rows with identical column values are still unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MessageModelRealmProxy.class != obj.getClass()) {
            return false;
        }
        MessageModelRealmProxy messageModelRealmProxy = (MessageModelRealmProxy) obj;
        String path = this.proxyState.getRealm().getPath();
        String path2 = messageModelRealmProxy.proxyState.getRealm().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String name = this.proxyState.getRow().getTable().getName();
        String name2 = messageModelRealmProxy.proxyState.getRow().getTable().getName();
        if (name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }
        return this.proxyState.getRow().getIndex() == messageModelRealmProxy.proxyState.getRow().getIndex();
    }

    /**
     * Combines path, table name and row index as ((527 + pathHash) * 31 + nameHash) * 31 + folded
     * index. For row index 3 with a null path and name, the result is 506450.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm().getPath();
        String name = this.proxyState.getRow().getTable().getName();
        long index = this.proxyState.getRow().getIndex();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Returns Invalid object without touching the row when the object is deleted or its Realm is
     * closed; otherwise it reads all six columns.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The chained appends produce text such as MessageModel =
        // proxy[{id:1},{userId:2},{toUserId:3},{createTime:4},{updateTime:5},{lastChatId:6}].
        StringBuilder append = new StringBuilder("MessageModel = proxy[{id:").append(realmGet$id()).append("},{userId:").append(realmGet$userId());
        StringBuilder append2 = append.append("},{toUserId:").append(realmGet$toUserId());
        StringBuilder append3 = append2.append("},{createTime:").append(realmGet$createTime());
        StringBuilder append4 = append3.append("},{updateTime:").append(realmGet$updateTime());
        StringBuilder append5 = append4.append("},{lastChatId:").append(realmGet$lastChatId());
        return append5.append("}").append("]").toString();
    }
}
