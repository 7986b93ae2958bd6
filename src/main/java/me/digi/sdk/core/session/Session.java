/*
 * Package-private contract for a session: validity, timestamps, an id, its owning manager, and id
 * changes.
 */
package me.digi.sdk.core.session;

interface Session {

    void invalidate();

    boolean isValid();

    long getCreatedTime();

    long getLastAccessedTime();

    String getId();

    SessionManager getSessionManager();

    void requestCompleted();

    String changeSessionId(String oldSessionId);

}
