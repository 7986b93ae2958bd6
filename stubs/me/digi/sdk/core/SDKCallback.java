package me.digi.sdk.core;

/**
 * Stand-in for the digi.me SDK's result callback.
 */
public interface SDKCallback<T> {
    void succeeded(SDKResponse<T> result);

    void failed(SDKException exception);
}
