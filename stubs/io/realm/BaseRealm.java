package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.List;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    long threadId;
    RealmSchema schema;

    /**
     * Every method here throws UnsupportedOperationException, unlike Realm's BaseRealm, which
     * works on the open native file.
     */
    public String getPath() { throw new UnsupportedOperationException(); }

    void checkIfValid() { throw new UnsupportedOperationException(); }

    Table getTable(Class<? extends RealmModel> clazz) { throw new UnsupportedOperationException(); }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
            boolean acceptDefaultValue, List<String> excludeFields) { throw new UnsupportedOperationException(); }

    public <E extends RealmModel> E copyToRealm(E object) { throw new UnsupportedOperationException(); }

    interface RealmObjectContext {
        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields);
        void clear();
        BaseRealm getRealm();
        Row getRow();
        ColumnInfo getColumnInfo();
        boolean getAcceptDefaultValue();
        List<String> getExcludeFields();
    }
}
