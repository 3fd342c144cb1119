package hp

import androidx.lifecycle.SavedStateHandle
import ro.PersonInfoRoute
import viewmodel.BaseViewModel

/** The person info screen of the person its route names. */
class PersonInfoViewModel(savedStateHandle: SavedStateHandle, @JvmField val route: PersonInfoRoute) : BaseViewModel(savedStateHandle)
