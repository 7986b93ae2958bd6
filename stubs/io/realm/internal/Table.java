package io.realm.internal;

import io.realm.RealmFieldType;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public abstract class Table {

    public static final long NO_MATCH = -1;

    /**
     * These static members throw UnsupportedOperationException here; in Realm they call into the
     * native library.
     */
    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) { throw new UnsupportedOperationException(); }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException(); }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) { throw new UnsupportedOperationException(); }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) { throw new UnsupportedOperationException(); }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) { throw new UnsupportedOperationException(); }

    /**
     * This throws UnsupportedOperationException here instead of Realm's primary key violation.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) { throw new UnsupportedOperationException(); }

    public abstract String getName();
    public abstract long getNativeTablePointer();
    public abstract long getColumnCount();
    public abstract String getColumnName(long columnIndex);
    public abstract long getColumnIndex(String columnName);
    public abstract RealmFieldType getColumnType(long columnIndex);
    public abstract boolean isColumnNullable(long columnIndex);
    public abstract boolean hasSearchIndex(long columnIndex);
    public abstract boolean hasPrimaryKey();
    public abstract long getPrimaryKey();
    public abstract long findFirstLong(long columnIndex, long value);
    public abstract long findFirstNull(long columnIndex);
    public abstract Row getUncheckedRow(long index);
    public abstract long addEmptyRowWithPrimaryKey(Object primaryKeyValue, boolean validation);
    public abstract void setLong(long columnIndex, long rowIndex, long value, boolean isDefault);
    public abstract void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault);
    public abstract void setString(long columnIndex, long rowIndex, String value, boolean isDefault);
    public abstract void setNull(long columnIndex, long rowIndex, boolean isDefault);
}
