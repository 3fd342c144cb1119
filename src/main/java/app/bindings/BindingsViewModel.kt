package app.bindings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.message.Message
import app.school.model.KeyBinding

/** The persons edited together (the first is the current one), whether a field is required, each field's error, and the task that keeps the edit. */
class BindingsViewModel(handle: SavedStateHandle) : viewmodel.BaseViewModel(handle) {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(BindingsState())

    @JvmField
    val entityJobs = handles.TaskRunner(viewModelScope)
}

/** The errors are those of the current person's phone number (library), email (class), gender (workshop), given name (assignee) and family name (due date). */
data class BindingsState(
    @JvmField val bindings: state.DataLoadState<*> = data.AppLoading<Any?>(null, null, null, null, 15),
    @JvmField val required: Boolean = false,
    @JvmField val libraryError: Message? = null,
    @JvmField val classError: Message? = null,
    @JvmField val workshopError: Message? = null,
    @JvmField val assigneeError: Message? = null,
    @JvmField val dueDateError: Message? = null,
) {
    @Suppress("UNCHECKED_CAST")
    private fun all(): List<KeyBinding> = app.loading.Loadables.dataOrNull(bindings) as List<KeyBinding>? ?: emptyList()

    fun currentBinding(): KeyBinding? = all().firstOrNull()

    /** The persons after the current one. */
    fun bindingList(): List<KeyBinding> = all().drop(1)

    companion object {
        /**
         * The form the Java callers use: a set mask bit (2 the persons, 32 required, 64 to 1024 the
         * errors) keeps the state's value; the other arguments are not held here.
         */
        @JvmStatic
        fun copy(
            state: BindingsState, bindings: state.DataLoadState<*>?, b: Any?, c: Boolean, d: Any?, required: Boolean, libraryError: Message?,
            classError: Message?, workshopError: Message?, assigneeError: Message?, dueDateError: Message?, e: Boolean, mask: Int,
        ) = BindingsState(
            if (mask and 2 != 0) state.bindings else bindings!!,
            if (mask and 32 != 0) state.required else required,
            if (mask and 64 != 0) state.libraryError else libraryError,
            if (mask and 128 != 0) state.classError else classError,
            if (mask and 256 != 0) state.workshopError else workshopError,
            if (mask and 512 != 0) state.assigneeError else assigneeError,
            if (mask and 1024 != 0) state.dueDateError else dueDateError,
        )
    }
}
