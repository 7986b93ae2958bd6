package io.realm.exceptions;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public class RealmMigrationNeededException extends RuntimeException {

    /**
     * Constructing it throws UnsupportedOperationException, unlike Realm's exception, which is
     * simply built.
     */
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) { throw new UnsupportedOperationException(); }
}
