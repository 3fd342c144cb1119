package groups

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A group's screen: whether the signed-in user may edit it. */
class GroupViewModel : ViewModel() {
    val state = MutableStateFlow(GroupState())
}

data class GroupState(val editable: Boolean = false)
