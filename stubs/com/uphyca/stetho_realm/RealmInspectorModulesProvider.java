package com.uphyca.stetho_realm;

import android.content.Context;

/**
 * Stand-in for stetho_realm's database inspector for Stetho; not rebuilt.
 */
public class RealmInspectorModulesProvider {
    public static RealmInspectorModulesProvider builder(Context context) {
        return new RealmInspectorModulesProvider();
    }

    /**
     * This stub ignores the key; stetho_realm uses it to open the named Realm file for inspection.
     */
    public RealmInspectorModulesProvider withEncryptionKey(String name, byte[] key) {
        return this;
    }

    public RealmInspectorModulesProvider build() {
        return this;
    }
}
