package io.realm;

import io.realm.internal.ColumnInfo;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public abstract class RealmSchema {

    public abstract boolean contains(String className);

    public abstract RealmObjectSchema create(String className);

    public abstract RealmObjectSchema get(String className);

    abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz);
}
