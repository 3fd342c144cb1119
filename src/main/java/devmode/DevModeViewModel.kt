package devmode

import androidx.lifecycle.ViewModel
import uitext.Text

/** The developer settings: a server url to load, what loading it does, and the stored settings (its "devMode" flag). */
class DevModeViewModel(@JvmField val settings: prefs.Settings, @JvmField val load: suspend (String) -> Unit) : ViewModel() {
    @JvmField
    val state = ze.n_2.c(DevModeState(""))

    @JvmField
    val stateHolder = ze.s0_2(state)

    @JvmField
    val navCommandFlow = ze.w0_2()
}

/** The url typed, its error, and whether developer mode is on. */
data class DevModeState(@JvmField val url: String, @JvmField val error: Text? = null, @JvmField val devMode: Boolean = false) {
    companion object {
        @JvmStatic
        fun copy(state: DevModeState, error: Text?) = state.copy(error = error)
    }
}
