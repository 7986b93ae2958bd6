package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for Realm Java 3.x's query, over the JSON-file-backed in-memory store of Realm.
 * Conditions name Java fields of the model class and are AND-ed unless or() stands between them,
 * so a group is an OR of AND-lists; beginGroup and endGroup nest. An or() with nothing before it
 * adds nothing, and a group with no conditions matches every object.
 */
public class RealmQuery<E extends RealmModel> {

    /**
     * One test on a stored object.
     */
    private interface Condition {
        boolean matches(Object object);
    }

    private final Realm realm;
    private final Class<E> clazz;
    // Open groups, innermost first. Each is a list of AND-lists; the last AND-list takes new
    // conditions.
    private final Deque<List<List<Condition>>> groups = new ArrayDeque<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        beginGroup();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, value);
    }

    /**
     * Matches String fields holding the value; Case.INSENSITIVE ignores letter case.
     */
    public RealmQuery<E> contains(final String fieldName, final String value, final Case casing) {
        return add(object -> {
            String s = (String) value(object, fieldName);
            if (s == null) {
                return false;
            }
            if (casing == Case.INSENSITIVE) {
                // This lowercases across all of Unicode, whereas Realm matches without case only
                // for Latin-1 letters, so non-Latin text can match here and not in Realm.
                return s.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            }
            return s.contains(value);
        });
    }

    public RealmQuery<E> beginGroup() {
        List<List<Condition>> group = new ArrayList<>();
        group.add(new ArrayList<Condition>());
        groups.push(group);
        return this;
    }

    public RealmQuery<E> or() {
        List<List<Condition>> group = groups.peek();
        if (!group.get(group.size() - 1).isEmpty()) {
            group.add(new ArrayList<Condition>());
        }
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() without beginGroup().");
        }
        final List<List<Condition>> group = groups.pop();
        return add(object -> matches(group, object));
    }

    /**
     * The matching objects, in the order they were first stored.
     */
    public RealmResults<E> findAll() {
        if (groups.size() != 1) {
            throw new IllegalStateException("beginGroup() without endGroup().");
        }
        List<E> found = new ArrayList<>();
        for (E object : realm.all(clazz)) {
            if (matches(groups.peek(), object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(realm, found);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAll().sort(fieldName, sortOrder);
    }

    /**
     * The first match, or null when nothing matches.
     */
    public E findFirst() {
        List<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /**
     * The largest value of a number field among the matches, or null when there are none.
     */
    public Number max(String fieldName) {
        Number max = null;
        for (E object : findAll()) {
            // This gives the field's own boxed type, such as Integer for an int field, where Realm
            // returns Long for integer fields. A field that is not a number throws
            // ClassCastException here.
            Number n = (Number) value(object, fieldName);
            if (n != null && (max == null || compare(n, max) > 0)) {
                max = n;
            }
        }
        return max;
    }

    private RealmQuery<E> add(final String fieldName, final Object value) {
        return add(object -> {
            Object v = value(object, fieldName);
            if (v instanceof Number && value instanceof Number) {
                return compare(v, value) == 0;
            }
            return v == null ? value == null : v.equals(value);
        });
    }

    private RealmQuery<E> add(Condition condition) {
        List<List<Condition>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    /**
     * True when every condition of one of the group's AND-lists holds, or when the group has no
     * conditions at all.
     */
    private static boolean matches(List<List<Condition>> group, Object object) {
        boolean empty = true;
        for (List<Condition> conditions : group) {
            if (conditions.isEmpty()) {
                continue;
            }
            empty = false;
            boolean all = true;
            for (Condition condition : conditions) {
                all = all && condition.matches(object);
            }
            if (all) {
                return true;
            }
        }
        return empty;
    }

    /**
     * The value of the named field of the object, found by reflection.
     */
    static Object value(Object object, String fieldName) {
        // Only a direct field name is found; a dotted link path such as "owner.name" throws
        // IllegalArgumentException here, unlike Realm, which follows the link.
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(fieldName)) {
                    field.setAccessible(true);
                    try {
                        return field.get(object);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in "
                + object.getClass().getSimpleName() + ".");
    }

    /**
     * Orders nulls first, numbers by value whatever their type, and anything else by compareTo.
     */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
