package app.db;

import com.dasc.base_self_innovate.model.db.MMComment;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Proxy that keeps MMComment fields in a row, addressed by the column indices in columnInfo.
 */
public class MMCommentProxy extends MMComment implements d.b.n0.o, MMCommentProxyInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public MMCommentColumnInfo columnInfo;
    public d.b.l_2<MMComment> proxyState;

    public static final class MMCommentColumnInfo extends d.b.n0.c_2 {

        public long letterIdIndex;
        public long userIdIndex;
        public long commentIndex;
        public long maxColumnIndex;

        public MMCommentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three lookups below and the count in
            // createExpectedObjectSchemaInfo; all must change together.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MMComment");
            this.letterIdIndex = a("letterId", "letterId", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.commentIndex = a("comment", "comment", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * The casts throw unless both arguments are MMCommentColumnInfo; each index field needs
         * its own copy line.
         */
        @Override
        public final void a(d.b.n0.c_2 rawSrc, d.b.n0.c_2 rawDst) {
            final MMCommentColumnInfo src = (MMCommentColumnInfo) rawSrc;
            final MMCommentColumnInfo dst = (MMCommentColumnInfo) rawDst;
            dst.letterIdIndex = src.letterIdIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.commentIndex = src.commentIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public MMCommentProxy() {
        proxyState.j();
    }

    // Binds this proxy to the current object context, once.
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final d.b.a_2.e_2 context = d.b.a_2.h.get();
        this.columnInfo = (MMCommentColumnInfo) context.c();
        this.proxyState = new d.b.l_2<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$letterId() {
        // Every getter and every direct write calls proxyState.b().l() before touching the row.
        proxyState.b().l();
        return proxyState.c().g(columnInfo.letterIdIndex);
    }

    @Override
    public void realmSet$letterId(long value) {
        // When proxyState.e() holds, the write goes through the row's table and is skipped
        // silently if proxyState.a() is false. Otherwise proxyState.b().l() runs before the direct
        // write.
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            d.b.n0.q row = proxyState.c();
            row.b().a(columnInfo.letterIdIndex, row.c(), value, true);
            return;
        }
        proxyState.b().l();
        proxyState.c().a(columnInfo.letterIdIndex, value);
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
    public String realmGet$comment() {
        proxyState.b().l();
        return proxyState.c().h(columnInfo.commentIndex);
    }

    @Override
    public void realmSet$comment(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            d.b.n0.q row = proxyState.c();
            // comment is the only column built with a false last flag; null goes to the call
            // without a value, in both paths.
            if (value == null) {
                row.b().a(columnInfo.commentIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.commentIndex, row.c(), value, true);
            return;
        }
        proxyState.b().l();
        if (value == null) {
            proxyState.c().b(columnInfo.commentIndex);
            return;
        }
        proxyState.c().a(columnInfo.commentIndex, value);
    }

    @Override
    public d.b.l_2<?> a() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 must equal the number of builder calls below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("MMComment", 3, 0);
        builder.a("letterId", RealmFieldType.INTEGER, false, false, true);
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("comment", RealmFieldType.STRING, false, false, false);
        return builder.a();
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
        // Invalid objects skip the getters; valid output looks like MMComment =
        // proxy[{letterId:1},{userId:2},{comment:null}].
        if (!d.b.t.isValid(this)) {
            return "Invalid object";
        }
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

    /**
     * The hash is keyed on realm name, table name and row index only, so it stays fixed across
     * setter calls and agrees with equals.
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
        // An exact class match is required, so a plain MMComment never equals a proxy; the row
        // keys are compared as in hashCode.
        if (this == o) return true;
        if (o == null) return false;
        if (MMCommentProxy.class != o.getClass()) return false;

        MMCommentProxy aMMComment = (MMCommentProxy)o;

        String realmName = proxyState.b().p();
        String otherRealmName = aMMComment.proxyState.b().p();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.c().b().d();
        String otherTableName = aMMComment.proxyState.c().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c().c() != aMMComment.proxyState.c().c()) return false;

        return true;
    }
}
