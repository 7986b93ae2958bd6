package io.realm;

/**
 * Stands in for Realm Java 3.x's letter-case setting of string queries.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
