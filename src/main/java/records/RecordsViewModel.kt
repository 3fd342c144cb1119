package records

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.Record

/** A screen that lists records and opens one of them. */
class RecordsViewModel(records: List<Record>) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(RecordsUiState(records))

    fun open(record: Record) = uiState.update { it.copy(opened = record) }
}

/** The records listed, and the one opened. */
data class RecordsUiState(@JvmField val records: List<Record>, @JvmField val opened: Record? = null)
