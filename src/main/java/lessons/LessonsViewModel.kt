package lessons

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import screen.ScreenState

/** The lessons screen: its top bar's add action shows for teachers. */
class LessonsViewModel : ViewModel() {
    val screenState = MutableStateFlow(ScreenState())
}
