package io.realm;

/**
 * Stands in for Realm Java 3.x's sort order.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
