package xq

import androidx.lifecycle.SavedStateHandle
import app.schools.SchoolStoreProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import text.UiText
import viewmodel.BaseViewModel

/** The school link screen: the typed link and its error (SuspendTask kind 13). */
class FilterViewModel(savedStateHandle: SavedStateHandle, val schools: SchoolStoreProvider) : BaseViewModel(savedStateHandle) {
    val stateFlow = MutableStateFlow(SchoolLinkState())

    val state: StateFlow<SchoolLinkState> = stateFlow.asStateFlow()
}

/** The school link screen's state. */
data class SchoolLinkState(val query: String = "", val error: UiText? = null)
