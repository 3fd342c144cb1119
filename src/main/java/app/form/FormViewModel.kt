package app.form

import androidx.lifecycle.SavedStateHandle
import app.message.Message

/** A form of two text fields, each with its error. */
class FormViewModel(handle: SavedStateHandle) : viewmodel.BaseViewModel(handle) {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(FormState())
}

data class FormState(
    @JvmField val saving: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val titleError: Message? = null,
    @JvmField val description: String = "",
    @JvmField val descriptionError: Message? = null,
) {
    companion object {
        /** The form the Java callers use: a set mask bit (1, 2, 4, 8, 16) keeps the state's value; the sixth argument is not held here. */
        @JvmStatic
        fun copy(
            state: FormState, saving: Boolean, title: String?, titleError: Message?, description: String?, descriptionError: Message?,
            f: Any?, mask: Int,
        ) = FormState(
            if (mask and 1 != 0) state.saving else saving,
            if (mask and 2 != 0) state.title else title!!,
            if (mask and 4 != 0) state.titleError else titleError,
            if (mask and 8 != 0) state.description else description!!,
            if (mask and 16 != 0) state.descriptionError else descriptionError,
        )
    }
}
