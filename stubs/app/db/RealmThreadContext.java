// Stand-in for Realm's BaseRealm.objectContext, under the name the six proxies in app/db use: what
// a proxy's injectContext binds it to.
package app.db;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import io.realm.Realm;

import java.util.List;

/** The mediator sets the context, constructs a proxy (which reads it) and clears it. */
public final class RealmThreadContext {

    public static final ThreadLocal<ThreadContext> threadLocal = new ThreadLocal<ThreadContext>() {
        @Override
        protected ThreadContext initialValue() {
            return new ThreadContext();
        }
    };

    private RealmThreadContext() {
    }

    public static final class ThreadContext {
        private Realm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(Realm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        public Realm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}
