package courses

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import screen.ScreenState

/** The courses screen: its top bar's add action shows for teachers. */
class CoursesViewModel : ViewModel() {
    val screenState = MutableStateFlow(ScreenState())
}
