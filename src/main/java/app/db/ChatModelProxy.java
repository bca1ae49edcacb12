/*
 * Maps the fields of ChatModel onto one row of a Realm table. Each realmGet$/realmSet$ pair reads
 * or writes one column through proxyState's row, at the index that ChatModelColumnInfo looked up
 * by column name. The static schema built by createExpectedObjectSchemaInfo declares the same five
 * columns, so names and types there must stay in step with the column info and the accessors.
 * injectContext must run before the constructor body and before any accessor, because only it
 * assigns columnInfo and proxyState. Equality and hashing use the realm path, the table name and
 * the row index, never field values.
 */
package app.db;

import com.dasc.base_self_innovate.model.db.ChatModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class ChatModelProxy extends ChatModel
    implements RealmObjectProxy, ChatModelProxyInterface {

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this object's table; assigned only in injectContext, and every accessor
     * takes its column index from here.
     */
    public ChatModelColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags; it stays null until injectContext
     * runs, and that null is what lets injectContext tell a first call from a repeat.
     */
    public ProxyState<ChatModel> proxyState;

    /**
     * Caches the index of each ChatModel column, found by name in the live schema rather than
     * fixed by position, so the accessors still hit the right column if the table stores its
     * columns in another order.
     */
    public static final class ChatModelColumnInfo extends ColumnInfo {

        public long idIndex;
        public long chatIdIndex;
        public long userIdIndex;
        public long contentIndex;
        public long createTimeIndex;
        public long maxColumnIndex;

        public ChatModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below and the five properties in
            // createExpectedObjectSchemaInfo.
            super(5);
            // The table is looked up by the same ChatModel name that the expected schema declares;
            // the two strings must match.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatModel");
            // addColumnDetails returns the index of the named column in objectSchemaInfo, and that
            // index is what the getters and setters use.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.chatIdIndex = addColumnDetails("chatId", "chatId", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.createTimeIndex = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            // Stored next to the field indexes and copied with them in copyColumnInfoFrom.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatModelColumnInfo src = (ChatModelColumnInfo) rawSrc;
            final ChatModelColumnInfo dst = (ChatModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.chatIdIndex = src.chatIdIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.contentIndex = src.contentIndex;
            dst.createTimeIndex = src.createTimeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public ChatModelProxy() {
        // Needs proxyState to be set already, since the field has no initializer and injectContext
        // is what assigns it; this marks construction as finished, which the setters test through
        // isUnderConstruction().
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the current object context, once.
    @Override
    public void injectContext() {
        if (proxyState != null) {
            return;
        }
        // The column info, realm, row and flags all come from this one shared context, so they
        // describe the same object; its column info must be a ChatModelColumnInfo or the cast
        // throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // This flag decides whether a setter called while construction is still under way stores
        // its value or drops it.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Every getter and every direct write calls proxyState.getRealm().checkIfValid() before
        // touching the row.
        proxyState.getRealm().checkIfValid();
        // id is a required INTEGER column, so it is read as a primitive long with no null case.
        return proxyState.getRow().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // There are two write paths. When proxyState.isUnderConstruction() holds, the value goes
        // through the row's table with a final true flag and is dropped silently if
        // proxyState.isAcceptDefaultValue() is false. Otherwise the row is set directly after
        // proxyState.getRealm().checkIfValid().
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.idIndex, value);
    }

    @Override
    public long realmGet$chatId() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.chatIdIndex);
    }

    @Override
    public void realmSet$chatId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.chatIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.chatIdIndex, value);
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
    public String realmGet$content() {
        proxyState.getRealm().checkIfValid();
        // content is the only nullable column, so this can return null; toString prints that as
        // the text null.
        return proxyState.getRow().getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            // A null content goes through setNull instead of setString, on both write paths,
            // because content is declared not required.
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
    public long realmGet$createTime() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.createTimeIndex);
    }

    @Override
    public void realmSet$createTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.createTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.createTimeIndex, value);
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the count of persisted properties added below and the 0 the count of computed
        // ones; the ChatModel name must match the lookup in ChatModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatModel", 5, 0);
        // The three flags are primary key, indexed and required, in that order: no column is a key
        // or indexed, and every INTEGER column is required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("chatId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        // content alone is not required, which is why its setter has a null branch and its getter
        // can return null.
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChatModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatModelColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid is false, the text Invalid object is returned and no column is
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 1, chatId 2, userId 3, null content and createTime 4 the result is ChatModel =
        // proxy[{id:1},{chatId:2},{userId:3},{content:null},{createTime:4}].
        StringBuilder stringBuilder = new StringBuilder("ChatModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatId:");
        stringBuilder.append(realmGet$chatId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes where the object is stored, not what it holds, so two proxies for the same row
        // hash alike even when they were obtained separately.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // With a null path, a null table name and row index 5: 17, then 31*17+0 = 527, then
        // 31*527+0 = 16337, then 31*16337+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR-ing its high half into its low half; row index
        // 4294967299, which is 2^32+3, gives (2^32+3) XOR 1 = 2^32+2, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes rather than using instanceof, so an instance of a subclass is
        // never equal to a ChatModelProxy.
        if (ChatModelProxy.class != o.getClass()) return false;

        ChatModelProxy aChatModel = (ChatModelProxy)o;

        String realmName = proxyState.getRealm().getPath();
        String otherRealmName = aChatModel.proxyState.getRealm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null path and a non-null
        // path do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aChatModel.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path, same table and same row index mean the same stored object; the column
        // values are never compared.
        if (proxyState.getRow().getIndex() != aChatModel.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
