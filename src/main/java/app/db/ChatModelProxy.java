package app.db;

import com.dasc.base_self_innovate.model.db.ChatModel;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Proxy that keeps ChatModel fields in a row; every accessor reads or writes through a column
 * index held in columnInfo.
 */
public class ChatModelProxy extends ChatModel
    implements d.b.n0.o, ChatModelProxyInterface {

    /**
     * Built once when the class loads; the five names and types must match the lookups in
     * ChatModelColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public ChatModelColumnInfo columnInfo;
    public d.b.l_2<ChatModel> proxyState;

    public static final class ChatModelColumnInfo extends d.b.n0.c_2 {

        public long idIndex;
        public long chatIdIndex;
        public long userIdIndex;
        public long contentIndex;
        public long createTimeIndex;
        public long maxColumnIndex;

        /**
         * The 5 passed to super matches the five lookups below and the count in
         * createExpectedObjectSchemaInfo; adding a column means changing all three.
         */
        public ChatModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChatModel");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.chatIdIndex = a("chatId", "chatId", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.contentIndex = a("content", "content", objectSchemaInfo);
            this.createTimeIndex = a("createTime", "createTime", objectSchemaInfo);
            // Taken from the schema after the lookups rather than counted here.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Both arguments must be ChatModelColumnInfo or the casts throw; a new index field needs
         * its own copy line here or dst keeps its old value.
         */
        @Override
        public final void a(d.b.n0.c_2 rawSrc, d.b.n0.c_2 rawDst) {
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
        proxyState.j();
    }

    // Binds this proxy to the current object context, once.
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final d.b.a_2.e_2 context = d.b.a_2.h.get();
        this.columnInfo = (ChatModelColumnInfo) context.c();
        this.proxyState = new d.b.l_2<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // Every getter and every direct write calls proxyState.b().l() before touching the row.
        proxyState.b().l();
        return proxyState.c().g(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // There are two write paths. When proxyState.e() holds, the value goes through the row's
        // table with a final true flag and is dropped silently if proxyState.a() is false.
        // Otherwise the row is set directly after proxyState.b().l().
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            d.b.n0.q row = proxyState.c();
            row.b().a(columnInfo.idIndex, row.c(), value, true);
            return;
        }
        proxyState.b().l();
        proxyState.c().a(columnInfo.idIndex, value);
    }

    @Override
    public long realmGet$chatId() {
        proxyState.b().l();
        return proxyState.c().g(columnInfo.chatIdIndex);
    }

    @Override
    public void realmSet$chatId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            d.b.n0.q row = proxyState.c();
            row.b().a(columnInfo.chatIdIndex, row.c(), value, true);
            return;
        }
        proxyState.b().l();
        proxyState.c().a(columnInfo.chatIdIndex, value);
    }

    @Override
    public long realmGet$userId() {
        proxyState.b().l();
        return proxyState.c().g(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            d.b.n0.q row = proxyState.c();
            row.b().a(columnInfo.userIdIndex, row.c(), value, true);
            return;
        }
        proxyState.b().l();
        proxyState.c().a(columnInfo.userIdIndex, value);
    }

    @Override
    public String realmGet$content() {
        proxyState.b().l();
        return proxyState.c().h(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            d.b.n0.q row = proxyState.c();
            // content is the only column built with a false last flag. Null takes the call without
            // a value instead of the value overload, and the direct path below splits the same
            // way.
            if (value == null) {
                row.b().a(columnInfo.contentIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.contentIndex, row.c(), value, true);
            return;
        }
        proxyState.b().l();
        if (value == null) {
            proxyState.c().b(columnInfo.contentIndex);
            return;
        }
        proxyState.c().a(columnInfo.contentIndex, value);
    }

    @Override
    public long realmGet$createTime() {
        proxyState.b().l();
        return proxyState.c().g(columnInfo.createTimeIndex);
    }

    @Override
    public void realmSet$createTime(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            d.b.n0.q row = proxyState.c();
            row.b().a(columnInfo.createTimeIndex, row.c(), value, true);
            return;
        }
        proxyState.b().l();
        proxyState.c().a(columnInfo.createTimeIndex, value);
    }

    @Override
    public d.b.l_2<?> a() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 must equal the number of builder calls below and the 5 in ChatModelColumnInfo.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ChatModel", 5, 0);
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("chatId", RealmFieldType.INTEGER, false, false, true);
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("content", RealmFieldType.STRING, false, false, false);
        builder.a("createTime", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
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
        // An invalid object returns early so no getter runs on it; valid output looks like
        // ChatModel = proxy[{id:1},{chatId:2},{userId:3},{content:null},{createTime:4}].
        if (!d.b.t.isValid(this)) {
            return "Invalid object";
        }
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

    /**
     * The hash comes from realm name, table name and row index, not from field values, so setters
     * never change it. The row index is folded to an int: 4294967297 (high word 1, low word 1)
     * gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.b().p();
        String tableName = proxyState.c().b().d();
        long rowIndex = proxyState.c().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact proxy class and compares the same three keys as hashCode; two null
        // names count as equal.
        if (this == o) return true;
        if (o == null) return false;
        if (ChatModelProxy.class != o.getClass()) return false;

        ChatModelProxy aChatModel = (ChatModelProxy)o;

        String realmName = proxyState.b().p();
        String otherRealmName = aChatModel.proxyState.b().p();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.c().b().d();
        String otherTableName = aChatModel.proxyState.c().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c().c() != aChatModel.proxyState.c().c()) return false;

        return true;
    }
}
