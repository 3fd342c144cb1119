package app.account

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import prefs.PreferencesStore

/**
 * The tokens of the stored accounts, keyed by account scope id, as saved in preferences.
 */
class TokenManager(
    val preferences: PreferencesStore,
    val json: Json,
) {
    val tokens = MutableStateFlow(
        preferences.getString("token-manager-")
            ?.let { json.decodeFromString<Map<String, String>>(it) }
            ?: emptyMap(),
    )
}
