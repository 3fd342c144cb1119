package apps

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The school's apps screen: the apps listed. */
class AppsViewModel : ViewModel() {
    val state = MutableStateFlow(AppsState())
}

data class AppsState(val appList: List<Any?> = emptyList())
