package records

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import model.Record
import resource.Resource

/** A record's screen: the record as loaded, with the items picked into it. */
class RecordViewModel(record: Resource<Record>) : ViewModel() {
    val state = MutableStateFlow(RecordState(record))
}

data class RecordState(val record: Resource<Record>)
