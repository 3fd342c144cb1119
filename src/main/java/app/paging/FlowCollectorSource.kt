package app.paging

import app.result.firstItemResult
import kotlinx.coroutines.flow.FlowCollector
import state.DataLoadState

/**
 * The collector of a mapped find-by-guid flow: hands each loaded list on as its first item.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FlowCollectorSource(private val collector: FlowCollector<Any?>, tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit((value as DataLoadState<List<Any?>>).firstItemResult())
}
