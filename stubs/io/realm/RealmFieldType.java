package io.realm;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING
}
