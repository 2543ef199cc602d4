/*
 * Reads typed values from the settings preference file, the same file SharedPreferenceDataNewkt
 * writes, and returns each one as a plain Object for the caller to cast.
 */
package com.brinora.data.database;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Values the server hands the app for later (links for the assisted service, chat bot and
 * wedding services, the in-app review switch), kept in their own preference file with their
 * types.
 */
public class SharedPreferenceDataNew {

    static final String PREF_FILE = "brinora_settings";

    private final SharedPreferences preferences;

    private SharedPreferenceDataNew(Context context) {
        preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static SharedPreferenceDataNew sharedDataContextFile(Context context) {
        // A new wrapper on each call is cheap, because Android caches the SharedPreferences object
        // for each file name.
        return new SharedPreferenceDataNew(context);
    }

    /** The stored value, of the type it was stored with, or defaultValue when absent. */
    public Object getPref_file_value(String key, Object defaultValue) {
        // getAll copies every entry on each call. The value keeps its stored type, so one saved as
        // an Int comes back as an Integer.
        Map<String, ?> all = preferences.getAll();
        return all.containsKey(key) ? all.get(key) : defaultValue;
    }
}
