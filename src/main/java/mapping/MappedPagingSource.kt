package mapping

import app.dispatch2.PageRequest
import app.dispatch2.PageResult

/**
 * A paging source whose items are those of another, each passed through the mapper.
 */
class MappedPagingSource(
    private val source: c6.m1_2,
    private val mapper: (Any?) -> Any?,
    private val label: () -> Any?,
) : c6.m1_2() {
    override suspend fun load(params: PageRequest): c6.l1_2 = when (val result = source.load(params)) {
        is PageResult<*, *> -> PageResult(result.data.map(mapper), result.prevKey, result.nextKey)
        else -> result
    }

    override fun toString(): String = label().toString()
}
