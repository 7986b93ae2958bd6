package com.q42.qlassified.Storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Qlassified's SharedPreferences storage: the SharedPreferences of the given name.
 */
public class QlassifiedSharedPreferencesService {
    private final SharedPreferences preferences;

    public QlassifiedSharedPreferencesService(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
