/*
 * Reads and writes the session as string preferences through one shared instance. List values go
 * in as JSON array text and come back parsed, with an empty list for missing or malformed text.
 * The caste and sub-caste lists live only in memory, so they last as long as the process.
 */
package com.brinora.data.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinora.data.model.RefineSearchCheckBox_ModelClass;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * The member's session and app settings, kept as strings in the app's preference file. Values
 * read back as "" when never stored. Lists are stored as JSON arrays. The quick-tour file keeps
 * the values that outlive a session (rate-us and tour state).
 */
public class SharedPreferenceData {

    /**
     * Kept apart from QUICK_TOUR_FILE, so clearing the session file leaves the rate-us and tour
     * values in place.
     */
    static final String PREF_FILE = "brinora_session";
    public static final String QUICK_TOUR_FILE = "brinora_quicktour";

    private static SharedPreferenceData instance;

    /** Caste and sub-caste lists fetched once in registration and offered again by the pickers. */
    private final ArrayList<RefineSearchCheckBox_ModelClass> casteArrayList = new ArrayList<>();
    private final ArrayList<RefineSearchCheckBox_ModelClass> subCasteArrayList = new ArrayList<>();

    public static synchronized SharedPreferenceData getInstance() {
        if (instance == null) instance = new SharedPreferenceData();
        return instance;
    }

    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public String getDataInSharedPreferences(Context context, String key) {
        return prefs(context, PREF_FILE).getString(key, "");
    }

    public void updateDataInSharedPreferences(Context context, String key, String value) {
        // apply() writes to disk in the background, but later reads in this process see the new
        // value at once.
        prefs(context, PREF_FILE).edit().putString(key, value).apply();
    }

    /** Stores keys[i] = values[i] for every pair in one commit. */
    public void SaveDataInSharedPreferences(Context context, String[] keys, String[] values) {
        SharedPreferences.Editor editor = prefs(context, PREF_FILE).edit();
        // values needs at least keys.length entries; any extra values are ignored.
        for (int i = 0; i < keys.length; i++) editor.putString(keys[i], values[i]);
        editor.apply();
    }

    public void updateDataInSharedPreferencesForQuickTour(Context context, String key, String value) {
        prefs(context, QUICK_TOUR_FILE).edit().putString(key, value).apply();
    }

    public ArrayList<Integer> getIntListSharedPref(Context context, String key) {
        ArrayList<Integer> list = new ArrayList<>();
        // Stored "[3,7]" gives the strings "3" and "7" and then the ints 3 and 7. An entry that is
        // not an int makes parseInt throw NumberFormatException.
        for (String value : getStrListSharedPref(context, key)) list.add(Integer.parseInt(value));
        return list;
    }

    public ArrayList<String> getStrListSharedPref(Context context, String key) {
        ArrayList<String> list = new ArrayList<>();
        String stored = getDataInSharedPreferences(context, key);
        if (stored.isEmpty()) return list;
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) list.add(array.getString(i));
        } catch (JSONException e) {
            // Clearing keeps a partly read array from reaching the caller, so malformed text looks
            // the same as a value never stored.
            list.clear();
        }
        return list;
    }

    public ArrayList<RefineSearchCheckBox_ModelClass> getCasteArrayList() {
        return casteArrayList;
    }

    public ArrayList<RefineSearchCheckBox_ModelClass> getSubCasteArrayList() {
        return subCasteArrayList;
    }
}
