package io.realm.internal;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public interface Row {
    long getIndex();
    Table getTable();
    long getLong(long columnIndex);
    boolean getBoolean(long columnIndex);
    String getString(long columnIndex);
    void setLong(long columnIndex, long value);
    void setBoolean(long columnIndex, boolean value);
    void setString(long columnIndex, String value);
    void setNull(long columnIndex);
}
