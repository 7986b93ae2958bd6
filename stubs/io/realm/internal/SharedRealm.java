package io.realm.internal;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public abstract class SharedRealm {

    public abstract String getPath();

    public abstract boolean hasTable(String name);

    public abstract Table getTable(String name);
}
