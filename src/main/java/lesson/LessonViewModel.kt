package lesson

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import resource.Resource
import screen.ScreenState

/** A person's lesson screen: who may edit or assign its profile, by the session. */
class LessonViewModel(val args: LessonArgs) : ViewModel() {
    val screenState = MutableStateFlow(ScreenState())
    val state = MutableStateFlow(LessonState())
}

/** The person the screen is for. */
data class LessonArgs(val personId: String)

data class LessonState(val people: Resource<Nothing>? = null, val canEdit: Boolean = false, val canAssign: Boolean = false)
