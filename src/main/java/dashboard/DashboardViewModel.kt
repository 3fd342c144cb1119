package dashboard

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import layout.WindowWidth
import screen.ScreenState

/** The dashboard: a teacher's action sits in the top bar on narrow windows and in the screen on wide ones. */
class DashboardViewModel(val window: WindowWidth) : ViewModel() {
    val screenState = MutableStateFlow(ScreenState())
    val state = MutableStateFlow(DashboardState())
}

data class DashboardState(val showAction: Boolean = false)
