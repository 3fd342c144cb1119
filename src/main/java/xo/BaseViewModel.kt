package xo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The screen view model base, under the name the signup screen uses.
 */
open class BaseViewModel : viewmodel.BaseViewModel {
    constructor(handle: SavedStateHandle) : super(handle)
    constructor(handle: t0_2) : super(handle)

    companion object {
        /** Runs the block in the view model's scope. */
        @JvmStatic
        fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.viewModelScope.launch(block = block)

        /** Runs the block, one without a scope argument, in the view model's scope. */
        @JvmStatic
        fun launch(viewModel: ViewModel, block: suspend () -> Any?): Job = viewModel.viewModelScope.launch { block() }
    }
}
