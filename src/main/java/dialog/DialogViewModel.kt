package dialog

import androidx.lifecycle.ViewModel

/** A screen that may show a dialog. */
class DialogViewModel(dialog: Any?) : ViewModel() {
    @JvmField
    val uiState: ze.h1_2 = ze.n_2.c(DialogState(dialog))
}

/** The dialog shown, if any, and the screen's content under it. */
data class DialogState(@JvmField val dialog: Any?, @JvmField val content: Any? = null) {
    companion object {
        /** The form the Java screens call: bit 1 keeps dialog, bit 2 keeps content. */
        @JvmStatic
        fun copy(state: DialogState, dialog: Any?, content: Any?, mask: Int) =
            DialogState(if (mask and 1 != 0) state.dialog else dialog, if (mask and 2 != 0) state.content else content)
    }
}
