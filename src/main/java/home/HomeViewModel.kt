package home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import screen.ScreenState
import text.UiText

/** The home screen: admin mode and the role label follow the session; developer tools need the "devMode" setting too. */
class HomeViewModel(val preferences: prefs.Settings) : ViewModel() {
    val screenState = MutableStateFlow(ScreenState())
    val uiState = MutableStateFlow(HomeUiState())
}

data class HomeUiState(val adminMode: Boolean = false, val roleLabel: UiText? = null)
