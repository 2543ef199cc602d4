/*
 * Reads and writes typed values in the file named by SharedPreferenceDataNew.PREF_FILE, so both
 * classes see the same entries.
 */
package com.brinora.data.database

import android.content.Context

/**
 * Small flags of the profile and rate-us screens (preview shown, five stars given), stored with
 * their own types in the settings preference file.
 */
class SharedPreferenceDataNewkt(context: Context) {

    private val preferences = context.getSharedPreferences(SharedPreferenceDataNew.PREF_FILE, Context.MODE_PRIVATE)

    fun getPref_file_value(key: String, defaultValue: Any): Any =
        preferences.all[key] ?: defaultValue

    fun savePref_file_value(key: String, value: Any) {
        val editor = preferences.edit()
        // Types without a typed setter, such as Double, are stored as their toString text and read
        // back as a String: 2.5 returns as "2.5".
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
