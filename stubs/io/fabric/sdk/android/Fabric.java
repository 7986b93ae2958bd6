package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric, which starts crash reporting kits; crash reporting is not rebuilt.
 */
public class Fabric {
    /**
     * This stub does nothing, unlike Fabric, which starts the given kits.
     */
    public static void with(Context context, Object... kits) {
    }
}
