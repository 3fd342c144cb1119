// Stand-in for androidx.paging's PagingSource.LoadParams and LoadResult.Page under the names the
// app's code gives them (Paging is not served as a jar): a request for loadSize items from key,
// and the page that answers it.
package app.dispatch2

open class PageRequest(
    @JvmField val loadSize: Int,
    @JvmField val key: Any?,
    @JvmField val placeholdersEnabled: Boolean,
)

class PageResult<K, V>(
    @JvmField val data: List<V>,
    @JvmField val prevKey: K?,
    @JvmField val nextKey: K?,
) : c6.k1_2(data)
