package rq

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** A list screen: its items, loaded again on refresh from the loader it is given. */
class ListViewModel(savedStateHandle: SavedStateHandle, val loader: suspend () -> List<Any?>) : BaseViewModel(savedStateHandle) {
    val items = MutableStateFlow<List<Any?>>(emptyList())
}
