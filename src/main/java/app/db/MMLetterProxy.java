package app.db;

import com.dasc.base_self_innovate.model.db.MMLetter;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Proxy that keeps MMLetter fields in a row; each accessor addresses its column through
 * columnInfo.
 */
public class MMLetterProxy extends MMLetter implements d.b.n0.o, MMLetterProxyInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public MMLetterColumnInfo columnInfo;
    public d.b.l_2<MMLetter> proxyState;

    public static final class MMLetterColumnInfo extends d.b.n0.c_2 {

        public long userIdIndex;
        public long letterIdIndex;
        public long labelIndex;
        public long coverIndex;
        public long contentIndex;
        public long likeIndex;
        public long likesIndex;
        public long maxColumnIndex;

        public MMLetterColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven lookups below and the count in
            // createExpectedObjectSchemaInfo; keep all three in step.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MMLetter");
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.letterIdIndex = a("letterId", "letterId", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.coverIndex = a("cover", "cover", objectSchemaInfo);
            this.contentIndex = a("content", "content", objectSchemaInfo);
            this.likeIndex = a("like", "like", objectSchemaInfo);
            this.likesIndex = a("likes", "likes", objectSchemaInfo);
            // Taken from the schema after the lookups rather than counted here.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * The casts throw unless both arguments are MMLetterColumnInfo. All seven indices plus
         * maxColumnIndex are copied; a new field needs its own line here.
         */
        @Override
        public final void a(d.b.n0.c_2 rawSrc, d.b.n0.c_2 rawDst) {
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
        proxyState.j();
    }

    // Binds this proxy to the current object context, once.
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final d.b.a_2.e_2 context = d.b.a_2.h.get();
        this.columnInfo = (MMLetterColumnInfo) context.c();
        this.proxyState = new d.b.l_2<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$userId() {
        // Every getter and every direct write calls proxyState.b().l() before touching the row.
        proxyState.b().l();
        return proxyState.c().g(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        // There are two write paths. When proxyState.e() holds, the value goes through the row's
        // table with a final true flag and is dropped silently if proxyState.a() is false.
        // Otherwise the row is set directly after proxyState.b().l().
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
    public long realmGet$letterId() {
        proxyState.b().l();
        return proxyState.c().g(columnInfo.letterIdIndex);
    }

    @Override
    public void realmSet$letterId(long value) {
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
    public String realmGet$label() {
        proxyState.b().l();
        return proxyState.c().h(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            d.b.n0.q row = proxyState.c();
            // label, cover and content are the STRING columns built with a false last flag, and
            // each maps null to the call without a value in both paths.
            if (value == null) {
                row.b().a(columnInfo.labelIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.labelIndex, row.c(), value, true);
            return;
        }
        proxyState.b().l();
        if (value == null) {
            proxyState.c().b(columnInfo.labelIndex);
            return;
        }
        proxyState.c().a(columnInfo.labelIndex, value);
    }

    @Override
    public String realmGet$cover() {
        proxyState.b().l();
        return proxyState.c().h(columnInfo.coverIndex);
    }

    @Override
    public void realmSet$cover(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            d.b.n0.q row = proxyState.c();
            if (value == null) {
                row.b().a(columnInfo.coverIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.coverIndex, row.c(), value, true);
            return;
        }
        proxyState.b().l();
        if (value == null) {
            proxyState.c().b(columnInfo.coverIndex);
            return;
        }
        proxyState.c().a(columnInfo.coverIndex, value);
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
    public boolean realmGet$like() {
        proxyState.b().l();
        // like is the one BOOLEAN column and is read with e(), where the INTEGER columns use g().
        return proxyState.c().e(columnInfo.likeIndex);
    }

    @Override
    public void realmSet$like(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            d.b.n0.q row = proxyState.c();
            row.b().a(columnInfo.likeIndex, row.c(), value, true);
            return;
        }
        proxyState.b().l();
        proxyState.c().a(columnInfo.likeIndex, value);
    }

    @Override
    public int realmGet$likes() {
        proxyState.b().l();
        // likes is stored in an INTEGER column and read back as long; the cast keeps only the low
        // 32 bits, so a stored 2147483648 reads as -2147483648. Values written through
        // realmSet$likes always fit because they start as int.
        return (int) proxyState.c().g(columnInfo.likesIndex);
    }

    @Override
    public void realmSet$likes(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            d.b.n0.q row = proxyState.c();
            row.b().a(columnInfo.likesIndex, row.c(), value, true);
            return;
        }
        proxyState.b().l();
        proxyState.c().a(columnInfo.likesIndex, value);
    }

    @Override
    public d.b.l_2<?> a() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 must equal the number of builder calls below and the 7 in MMLetterColumnInfo.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("MMLetter", 7, 0);
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("letterId", RealmFieldType.INTEGER, false, false, true);
        builder.a("label", RealmFieldType.STRING, false, false, false);
        builder.a("cover", RealmFieldType.STRING, false, false, false);
        builder.a("content", RealmFieldType.STRING, false, false, false);
        builder.a("like", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("likes", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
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
        // Invalid objects skip the getters; valid output looks like MMLetter =
        // proxy[{userId:1},{letterId:2},{label:null},{cover:null},{content:null},{like:false},{likes:0}].
        if (!d.b.t.isValid(this)) {
            return "Invalid object";
        }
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

    /**
     * The hash uses realm name, table name and row index, never field values, so changing like or
     * likes leaves it unchanged; it matches the keys in equals.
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
        // An exact class match is required, and the two objects must share realm name, table name
        // and row index; two null names count as equal.
        if (this == o) return true;
        if (o == null) return false;
        if (MMLetterProxy.class != o.getClass()) return false;

        MMLetterProxy aMMLetter = (MMLetterProxy)o;

        String realmName = proxyState.b().p();
        String otherRealmName = aMMLetter.proxyState.b().p();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.c().b().d();
        String otherTableName = aMMLetter.proxyState.c().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c().c() != aMMLetter.proxyState.c().c()) return false;

        return true;
    }
}
