package pagingsource

import app.dispatch2.PageRequest
import app.dispatch2.PageResult
import factory.PagingSourceProvider

/**
 * Pages a remote and a local source side by side: each item is the merge of the remote item and
 * the local one at the same place (null when the local page is shorter).
 */
class MergedPagingSourceFactory(
    private val remote: () -> c6.m1_2,
    private val local: () -> c6.m1_2,
    private val merge: (Any?, Any?) -> Any?,
) : PagingSourceProvider {
    override fun create(): c6.m1_2 = object : c6.m1_2() {
        private val remoteSource = remote()
        private val localSource = local()

        override suspend fun load(params: PageRequest): c6.l1_2 {
            val remotePage = remoteSource.load(params) as? PageResult<*, *> ?: return localSource.load(params)
            val localItems = (localSource.load(params) as? PageResult<*, *>)?.data.orEmpty()
            return PageResult(remotePage.data.mapIndexed { i, item -> merge(item, localItems.getOrNull(i)) }, remotePage.prevKey, remotePage.nextKey)
        }
    }
}
