package io.realm;

import java.util.ArrayList;

/**
 * Stands in for Realm Java 3.x's list of linked objects, as a plain list.
 */
public class RealmList<E extends RealmModel> extends ArrayList<E> {
}
