package archive

import androidx.lifecycle.SavedStateHandle
import text.TextEvent

/** The archive screen: its state, and its events (a class's archive opens by the class's key). */
class ArchiveViewModel(handle: SavedStateHandle) : base.BaseViewModel(handle) {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(ArchiveState())
}

/** The archive's items, its filter and the last text event. */
data class ArchiveState(@JvmField val items: List<Any?> = emptyList(), @JvmField val filter: String? = null, @JvmField val event: TextEvent? = null) {
    companion object {
        /** The form the Java screens call: each set bit of the mask keeps that field from state. */
        @JvmStatic
        fun copy(state: ArchiveState, items: List<Any?>?, filter: String?, event: TextEvent?, mask: Int) = ArchiveState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.filter else filter,
            if (mask and 4 != 0) state.event else event,
        )
    }
}
