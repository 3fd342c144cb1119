package term

import androidx.lifecycle.ViewModel
import model.Term
import state.DataLoadState
import text.UiText

/** The term editor: the term loaded, its error, and how it is saved. */
class TermViewModel(term: DataLoadState<Term>?, @JvmField val save: suspend (Term) -> Unit) : ViewModel() {
    @JvmField
    val mutableUiState: ze.h1_2 = ze.n_2.c(TermState(term))

    @JvmField
    val uiState = ze.s0_2(mutableUiState)
}

/** The term as loaded, and the error of its dates. */
data class TermState(@JvmField val termLoadState: DataLoadState<Term>?, @JvmField val error: UiText? = null) {
    companion object {
        /** The form the Java screens call: bit 1 keeps termLoadState, bit 2 keeps error. */
        @JvmStatic
        fun copy(state: TermState, termLoadState: DataLoadState<Term>?, error: UiText?, mask: Int) =
            TermState(if (mask and 1 != 0) state.termLoadState else termLoadState, if (mask and 2 != 0) state.error else error)
    }
}
