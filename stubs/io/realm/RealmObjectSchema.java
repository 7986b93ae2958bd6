package io.realm;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public abstract class RealmObjectSchema {

    abstract void add(String name, RealmFieldType type, boolean primary, boolean indexed, boolean required);
}
