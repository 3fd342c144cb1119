package filters

import androidx.lifecycle.ViewModel

/** A filter screen: the filter text and what it selects. */
class FilterViewModel : ViewModel() {
    @JvmField
    val state = ze.n_2.c(FilterViewState(""))
}

data class FilterViewState(@JvmField val text: String, @JvmField val selected: List<Any?>? = null) {
    companion object {
        /** The form the Java screens call: bit 1 keeps text, bit 2 keeps selected. */
        @JvmStatic
        fun copy(state: FilterViewState, text: String?, selected: List<Any?>?, mask: Int) =
            FilterViewState(if (mask and 1 != 0) state.text else text!!, if (mask and 2 != 0) state.selected else selected)
    }
}
