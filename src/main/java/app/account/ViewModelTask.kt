package app.account

import kotlinx.coroutines.flow.MutableStateFlow
import text.UiText

/** The account screen's device check (SuspendTask kind 4): info is the device's, and the state holds its message. */
class ViewModelTask(val info: Any?) {
    val stateFlow = MutableStateFlow(ViewModelTaskState())
}

/** The account screen's message, if any. */
data class ViewModelTaskState(val message: UiText? = null)
