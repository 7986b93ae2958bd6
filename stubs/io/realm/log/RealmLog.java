package io.realm.log;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public final class RealmLog {

    /**
     * This throws instead of logging, unlike Realm's RealmLog.debug.
     */
    public static void debug(String message, Object... args) { throw new UnsupportedOperationException(); }
}
