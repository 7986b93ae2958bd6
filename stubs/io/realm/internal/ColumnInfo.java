package io.realm.internal;

import java.util.Map;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public abstract class ColumnInfo implements Cloneable {

    /**
     * These methods throw here, whereas Realm's ColumnInfo maps column names to their indices.
     */
    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) { throw new UnsupportedOperationException(); }

    protected final void setIndicesMap(Map<String, Long> indicesMap) { throw new UnsupportedOperationException(); }

    public Map<String, Long> getIndicesMap() { throw new UnsupportedOperationException(); }

    public abstract void copyColumnInfoFrom(ColumnInfo other);

    @Override
    protected ColumnInfo clone() { throw new UnsupportedOperationException(); }
}
