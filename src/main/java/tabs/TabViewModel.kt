package tabs

import androidx.lifecycle.SavedStateHandle
import app.classroom.model.ClassroomService
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import text.UiText
import viewmodel.BaseViewModel

/** The join-a-class screen: the typed invite code, its error, and the school the class is at (SuspendTask kind 12). */
class TabViewModel(
    savedStateHandle: SavedStateHandle,
    val accountService: Lazy<ClassroomService>,
    val settings: SchoolSettings,
) : BaseViewModel(savedStateHandle) {
    val stateFlow = MutableStateFlow(JoinClassState())

    val state: StateFlow<JoinClassState> = stateFlow.asStateFlow()
}

/** The join-a-class screen's state. */
data class JoinClassState(val inviteCode: String = "", val error: UiText? = null)

/** The school that the user is at. */
data class SchoolSettings(val schoolUrl: Url)
