package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Realm Java 3.x's query results, a read-only list over the JSON-file-backed
 * in-memory store of Realm.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    /**
     * This is a fixed list taken when the query ran, unlike Realm's auto-updating results, so
     * objects stored or deleted later don't show here.
     */
    private final List<E> objects;

    RealmResults(Realm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /**
     * Returns new results sorted by the named field, nulls first in either order; equal values
     * keep their order.
     */
    public RealmResults<E> sort(final String fieldName, Sort sortOrder) {
        final boolean ascending = sortOrder == Sort.ASCENDING;
        List<E> sorted = new ArrayList<>(objects);
        Collections.sort(sorted, (a, b) -> {
            Object x = RealmQuery.value(a, fieldName);
            Object y = RealmQuery.value(b, fieldName);
            return ascending || x == null || y == null ? RealmQuery.compare(x, y) : RealmQuery.compare(y, x);
        });
        return new RealmResults<>(realm, sorted);
    }

    /**
     * Deletes these objects from the store, inside a transaction, and leaves these results empty.
     */
    public boolean deleteAllFromRealm() {
        for (E object : objects) {
            realm.delete(object);
        }
        boolean deleted = !objects.isEmpty();
        objects.clear();
        return deleted;
    }
}
