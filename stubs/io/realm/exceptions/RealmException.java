package io.realm.exceptions;

/**
 * Stands in for Realm Java 3.x's general error, thrown by the store when its file cannot be read
 * or written (and named by the committed generated proxy).
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
