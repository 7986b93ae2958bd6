/*
 * put stores the raw value here, whereas the real Qlassified first encrypts it with a keystore
 * key.
 */
package com.q42.qlassified;

import com.q42.qlassified.Storage.QlassifiedSharedPreferencesService;

import android.content.Context;

/**
 * Stand-in for Qlassified's secure storage: values go to the storage service set here, kept in
 * plain SharedPreferences (not keystore-encrypted).
 */
public class Qlassified {

    public static class Service {
        private static QlassifiedSharedPreferencesService storage;

        /**
         * The real library sets up its keystore here; plain storage needs nothing.
         */
        public static void start(Context context) {
        }

        public static void setStorageService(QlassifiedSharedPreferencesService service) {
            storage = service;
        }

        public static void put(String key, String value) {
            storage.getPreferences().edit().putString(key, value).apply();
        }

        public static void put(String key, boolean value) {
            storage.getPreferences().edit().putBoolean(key, value).apply();
        }

        public static String getString(String key) {
            return storage.getPreferences().getString(key, null);
        }

        public static boolean getBoolean(String key) {
            return storage.getPreferences().getBoolean(key, false);
        }
    }
}
