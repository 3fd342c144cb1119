package feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.Holder
import handles.TaskHandle
import handles.TaskRunner
import kotlinx.coroutines.flow.MutableStateFlow
import model.School

/** A feed of schools: the school selected, and its entity, which the loader reads when one is picked. */
class FeedViewModel(@JvmField val loader: suspend (School) -> Any?) : ViewModel() {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(FeedState(null, null))

    @JvmField
    val tasks = TaskRunner(viewModelScope)

    @JvmField
    val entity = MutableStateFlow<Any?>(null)
}

/** The selected school, and the task that runs for it. */
data class FeedState(@JvmField val selection: Holder<School>?, @JvmField val task: TaskHandle?)
