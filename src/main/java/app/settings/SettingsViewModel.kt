package app.settings

import androidx.lifecycle.SavedStateHandle

/** A settings screen: whether its setting is on. */
class SettingsViewModel(handle: SavedStateHandle) : viewmodel.BaseViewModel(handle) {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(SettingsState(false))
}

data class SettingsState(@JvmField val enabled: Boolean) {
    companion object {
        /** The form the Java callers use: mask bit 2 keeps the setting; the other arguments are not held here. */
        @JvmStatic
        fun copy(
            state: SettingsState, a: Any?, enabled: Boolean, b: Boolean, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?,
            j: Any?, k: Any?, mask: Int,
        ) = SettingsState(if (mask and 2 != 0) state.enabled else enabled)
    }
}
