package me.digi.sdk.core;

/**
 * Holds the version number for the SDK.
 */

public final class DigiMeSDKVersion {
    /**
     * Compare versions by numeric parts; as strings, "1.10.0" sorts before "1.9.0".
     */
    public static final String VERSION = "1.1.3";
}
