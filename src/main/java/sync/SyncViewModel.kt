package sync

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import resource.Resource

/** The sync screen: the sync's state as loaded, its message, and the data events that start it. */
class SyncViewModel : ViewModel() {
    val state = MutableStateFlow(SyncState(null, null))

    /** The data events seen, and the screens the sync opens. */
    @JvmField
    val tracker = DataEvents()

    @JvmField
    val events = ze.w0_2()
}

/** Keeps the data events recorded. */
class DataEvents {
    @JvmField
    val recorded = mutableListOf<app.account.DataEvent>()

    fun record(event: app.account.DataEvent) {
        recorded += event
    }
}

data class SyncState(val status: Resource<Nothing>?, val message: Any?)
