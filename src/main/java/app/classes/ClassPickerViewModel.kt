package app.classes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

/** The class picker: the class chosen, and the task that keeps the choice. */
class ClassPickerViewModel(handle: SavedStateHandle) : viewmodel.BaseViewModel(handle) {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(ClassPickerState())

    @JvmField
    val entityJobs = handles.TaskRunner(viewModelScope)
}

data class ClassPickerState(@JvmField val clazz: state.DataLoadState<*> = data.AppLoading<Any?>(null, null, null, null, 15)) {
    companion object {
        /** The form the Java callers use: mask bit 2 keeps the class; the first argument is not held here. */
        @JvmStatic
        fun copy(state: ClassPickerState, a: Any?, clazz: state.DataLoadState<*>?, mask: Int) =
            ClassPickerState(if (mask and 2 != 0) state.clazz else clazz!!)
    }
}
