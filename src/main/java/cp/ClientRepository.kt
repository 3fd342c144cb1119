package cp

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The client screen: it opens the client route. */
class ClientRepository(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
