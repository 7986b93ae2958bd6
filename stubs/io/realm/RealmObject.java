package io.realm;

/**
 * Stands in for Realm Java 3.x's base class of the models that the JSON-file-backed store of
 * Realm keeps. It holds no fields, so Gson stores only the model's own.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Called only by the committed generated proxy, which this store never creates.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        // This throws for every object, unlike Realm, where an object that is not managed counts
        // as valid.
        throw new UnsupportedOperationException();
    }
}
