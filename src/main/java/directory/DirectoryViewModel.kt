package directory

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The school directory screen: the schools listed. */
class DirectoryViewModel : ViewModel() {
    val state = MutableStateFlow(DirectoryState())
}

data class DirectoryState(val schoolDirectory: List<Any?> = emptyList())
