package com.crashlytics.android;

/**
 * Stand-in for the Crashlytics kit that Fabric starts; crash reporting is not rebuilt.
 */
public class Crashlytics {
}
