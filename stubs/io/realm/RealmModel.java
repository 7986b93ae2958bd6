package io.realm;

/**
 * Stands in for Realm Java 3.x's marker for the classes that the JSON-file-backed store of Realm
 * keeps.
 */
public interface RealmModel {
}
