package app.editor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.message.Message

/** The assignment editor: the assignment edited, its class's name, the errors, and the task that keeps the edit. */
class AssignmentEditorViewModel(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(AssignmentEditorState())

    @JvmField
    val uiState = ze.s0_2(state)

    @JvmField
    val entityJobs = handles.TaskRunner(viewModelScope)
}

data class AssignmentEditorState(
    @JvmField val assignment: state.DataLoadState<*> = data.AppLoading<Any?>(null, null, null, null, 15),
    @JvmField val className: String? = null,
    @JvmField val nameError: Message? = null,
    @JvmField val classError: Message? = null,
) {
    companion object {
        /** The form the Java callers use: a set mask bit (1, 2, 4, 16) keeps the state's value; the fourth and sixth arguments are not held here. */
        @JvmStatic
        fun copy(
            state: AssignmentEditorState, assignment: state.DataLoadState<*>?, className: String?, nameError: Message?, d: Any?,
            classError: Message?, f: Any?, mask: Int,
        ) = AssignmentEditorState(
            if (mask and 1 != 0) state.assignment else assignment!!,
            if (mask and 2 != 0) state.className else className,
            if (mask and 4 != 0) state.nameError else nameError,
            if (mask and 16 != 0) state.classError else classError,
        )
    }
}
