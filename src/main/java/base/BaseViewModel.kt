package base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2

/**
 * The screen view model base, under the name some screens use.
 */
open class BaseViewModel : viewmodel.BaseViewModel {
    constructor(handle: SavedStateHandle) : super(handle)
    constructor(handle: t0_2) : super(handle)
}
