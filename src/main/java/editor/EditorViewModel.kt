package editor

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** An editor of picked items: the row being filled, and the updates it was given. */
class EditorViewModel : ViewModel() {
    val state = MutableStateFlow(EditorState())

    /** Puts the update's item at its row. */
    fun update(update: f0.x_2) {
        state.value = state.value.copy(items = state.value.items + (update.index to update.item))
    }
}

data class EditorState(val selectedIndex: Int? = null, val items: Map<Int, Any?> = emptyMap())
