package vp

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The realm screen: it opens the realm route. */
class RealmViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
