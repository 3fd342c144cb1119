package listing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A list screen: the work that loads it, its list, the id the next added item gets, and the requests
 * it sends (an item to post, as JSON).
 */
class ListViewModel(@JvmField val load: suspend () -> Unit) : ViewModel() {
    @JvmField
    var nextId = 0

    @JvmField
    val events = ze.w0_2()

    @JvmField
    val state = ze.n_2.c(ListViewState(report.ListState()))

    fun setListState(list: report.ListState) {
        state.value = (state.value as ListViewState).copy(list = list)
    }
}

/** The list screen's list, and its title. */
data class ListViewState(@JvmField val list: report.ListState, @JvmField val title: String? = null) {
    companion object {
        /** The form the Java screens call: bit 1 keeps list, bit 2 keeps title; the other argument isn't held here. */
        @JvmStatic
        fun copy(state: ListViewState, list: report.ListState?, title: String?, other: Any?, mask: Int) =
            ListViewState(if (mask and 1 != 0) state.list else list!!, if (mask and 2 != 0) state.title else title)
    }
}

/** Loads the list. The continuation is the call's own. */
class LoadAction(private val viewModel: ListViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
