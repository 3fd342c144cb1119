package devmode

import androidx.lifecycle.ViewModel
import uitext.Text

/** The developer settings: a server url to load, and what loading it does. */
class DevModeViewModel(@JvmField val load: suspend (String) -> Unit) : ViewModel() {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(DevModeState(""))

    @JvmField
    val stateHolder = ze.s0_2(state)

    @JvmField
    val navCommandFlow = ze.w0_2()
}

/** The url typed and its error. */
data class DevModeState(@JvmField val url: String, @JvmField val error: Text? = null) {
    companion object {
        @JvmStatic
        fun copy(state: DevModeState, error: Text?) = state.copy(error = error)
    }
}
