package xo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The screen view model base, under the name the signup screen uses.
 */
open class BaseViewModel : viewmodel.BaseViewModel {
    constructor(handle: SavedStateHandle) : super(handle)
    constructor(handle: t0_2) : super(handle)

    companion object {
        /** Runs the block in the view model's scope. */
        @JvmStatic
        fun launch(viewModel: viewmodel.BaseViewModel, block: suspend CoroutineScope.() -> Unit): Job = launchTask(viewModel, block)
    }
}
