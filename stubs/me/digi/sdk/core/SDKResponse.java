package me.digi.sdk.core;

/**
 * Stand-in for the digi.me SDK's response wrapper.
 */
public class SDKResponse<T> {
    public final T body;

    public SDKResponse(T body) {
        this.body = body;
    }
}
