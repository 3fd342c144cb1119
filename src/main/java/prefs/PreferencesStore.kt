package prefs

import android.content.SharedPreferences

/**
 * Text settings kept in the app's shared preferences.
 */
class PreferencesStore(val sharedPreferences: SharedPreferences) {
    fun getString(key: String): String? = sharedPreferences.getString(key, null)

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}

/** The stored settings that a screen reads, as its store. */
class Settings(@JvmField val store: PreferencesStore)
