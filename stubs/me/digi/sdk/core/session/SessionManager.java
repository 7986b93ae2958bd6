package me.digi.sdk.core.session;

/**
 * Stand-in for the digi.me SDK's session manager: it makes sessions and keeps the current one.
 */
public class SessionManager {
    private CASession current;

    public CASession create() {
        current = new CASession(this);
        return current;
    }

    public boolean hasValidSession() {
        return current != null && current.isValid();
    }
}
