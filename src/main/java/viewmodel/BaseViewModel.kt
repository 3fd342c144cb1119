package viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.mapping.SearchBarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The base of the app's screen view models: the screen's saved arguments, and its app bar's state,
 * which the screens read under several names.
 */
open class BaseViewModel(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {
    constructor(handle: t0_2) : this(handle.handle)

    private val appBar: flow.StateFlow = flow.StateFlows.create(SearchBarState())

    @JvmField
    val uiState: flow.StateFlow = appBar

    @JvmField
    val toolbarState: ze.h1_2 = appBar

    @JvmField
    val appUiState: ze.h1_2 = appBar

    @JvmField
    val searchBarState: ze.h1_2 = appBar

    /** The navigation commands that the screen sends. */
    @JvmField
    val events: ze.w0_2 = ze.w0_2()

    @Suppress("UNCHECKED_CAST")
    val screenState: MutableStateFlow<SearchBarState>
        get() = appBar as MutableStateFlow<SearchBarState>

    /** Runs the block in this view model's scope. */
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launchTask(this, block)

    companion object {
        /** Runs the block in the view model's scope. */
        @JvmStatic
        fun launchTask(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.viewModelScope.launch(block = block)
    }
}
