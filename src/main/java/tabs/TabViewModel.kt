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
    val stateFlow = MutableStateFlow(TabViewState())

    val state: StateFlow<TabViewState> = stateFlow.asStateFlow()
}

/** The join-a-class screen's state: the code typed and its error. */
data class TabViewState(val inviteCode: String = "", val error: UiText? = null)

/** The join-a-class screen's state under the name the Kotlin screens use. */
typealias JoinClassState = TabViewState

/** The school that the user is at. */
data class SchoolSettings(val schoolUrl: Url)
