package me.digi.sdk.core.session;

import java.util.UUID;

/**
 * Stand-in for the digi.me SDK's consent session: valid from its creation until invalidated.
 */
public class CASession implements Session {
    private String id = UUID.randomUUID().toString();
    private final long createdTime = System.currentTimeMillis();
    private long lastAccessedTime = createdTime;
    private boolean valid = true;
    private final SessionManager sessionManager;

    CASession(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void invalidate() {
        valid = false;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public long getCreatedTime() {
        return createdTime;
    }

    @Override
    public long getLastAccessedTime() {
        return lastAccessedTime;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public SessionManager getSessionManager() {
        return sessionManager;
    }

    @Override
    public void requestCompleted() {
        lastAccessedTime = System.currentTimeMillis();
    }

    @Override
    public String changeSessionId(String oldSessionId) {
        id = UUID.randomUUID().toString();
        return id;
    }
}
