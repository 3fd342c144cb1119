package pagingsource

import app.dispatch2.PageRequest
import app.dispatch2.PageResult
import factory.PagingSourceProvider

/**
 * Pages a remote source with a local one: the remote page decides the items and keys, and each
 * item is the merge of the remote item and the local item with the same key (null when the local
 * source holds none), wherever that stands among the local items.
 */
class MergedPagingSourceFactory(
    private val remote: () -> c6.m1_2,
    private val local: () -> c6.m1_2,
    private val merge: (Any?, Any?) -> Any?,
    private val key: (Any?) -> Any?,
) : PagingSourceProvider {
    override fun create(): c6.m1_2 = object : c6.m1_2() {
        private val remoteSource = remote()
        private val localSource = local()

        override suspend fun load(params: PageRequest): c6.l1_2 {
            val remotePage = remoteSource.load(params) as? PageResult<*, *> ?: return localSource.load(params)
            // All local items in one page, as the local item of a remote one can stand at any place.
            val localItems = (localSource.load(PageRequest(Int.MAX_VALUE, null, params.placeholdersEnabled)) as? PageResult<*, *>)?.data.orEmpty().associateBy(key)
            return PageResult(remotePage.data.map { item -> merge(item, localItems[key(item)]) }, remotePage.prevKey, remotePage.nextKey)
        }
    }
}
