package me.digi.sdk.core;

/**
 * Stand-in for the digi.me SDK's error, with the service's status code.
 */
public class SDKException extends Exception {
    private final int code;

    public SDKException(int code, String message) {
        this(code, message, null);
    }

    public SDKException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
