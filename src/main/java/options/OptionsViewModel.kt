package options

import androidx.lifecycle.ViewModel
import choice.Choice

/** An options screen: the choice made. */
class OptionsViewModel : ViewModel() {
    @JvmField
    val state = ze.n_2.c(OptionsState())
}

data class OptionsState(@JvmField val choice: Choice? = null) {
    companion object {
        /** The form the Java screens call: the choice is set; the mask and the other arguments aren't held here. */
        @JvmStatic
        fun copy(state: OptionsState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, choice: Choice?, mask: Int) = state.copy(choice = choice)
    }
}
