package usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import pin.PinState
import pin.PinStatus
import prefs.PreferencesStore
import java.util.concurrent.ConcurrentHashMap

/** The learning units' pins, kept in the app's settings under "pin:" and the unit's url. */
class DetailUseCase(private val preferences: PreferencesStore) {
    private val states = ConcurrentHashMap<String, MutableStateFlow<Any?>>()

    private fun stored(url: String): PinState {
        val pinnedAt = preferences.getString("pin:$url")?.toLong() ?: return PinState(PinStatus.NOT_PINNED, 0L, 0L)
        return PinState(PinStatus.PINNED, pinnedAt, pinnedAt)
    }

    private fun state(url: xc.g0_2) = states.getOrPut(url.s) { MutableStateFlow(stored(url.s)) }

    fun pinState(url: xc.g0_2): Flow<Any?> = state(url)

    /** Pins an unpinned unit now, and unpins a pinned one. */
    suspend fun togglePin(url: xc.g0_2) {
        if (stored(url.s).status == PinStatus.PINNED) {
            preferences.sharedPreferences.edit().remove("pin:${url.s}").apply()
        } else {
            preferences.putString("pin:${url.s}", System.currentTimeMillis().toString())
        }
        state(url).value = stored(url.s)
    }
}
