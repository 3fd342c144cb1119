package xq

import androidx.lifecycle.SavedStateHandle
import app.schools.SchoolStoreProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import text.UiText
import viewmodel.BaseViewModel

/** The school link screen: the typed link (StateLambda 5) and its error (SuspendTask kind 13). */
class FilterViewModel(savedStateHandle: SavedStateHandle, val schools: SchoolStoreProvider) : BaseViewModel(savedStateHandle) {
    @Suppress("UNCHECKED_CAST")
    val stateFlow = ze.n_2.c(SchoolLinkState()) as MutableStateFlow<SchoolLinkState>

    val state: StateFlow<SchoolLinkState> = stateFlow.asStateFlow()
}

/** The school link screen's state. */
data class SchoolLinkState(val query: String = "", val error: UiText? = null)
