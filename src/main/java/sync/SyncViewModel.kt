package sync

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import resource.Resource

/** The sync screen: the sync's state as loaded, and its message. */
class SyncViewModel : ViewModel() {
    val state = MutableStateFlow(SyncState(null, null))
}

data class SyncState(val status: Resource<Nothing>?, val message: Any?)
