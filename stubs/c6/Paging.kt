// Stand-in for androidx.paging's PagingSource and its load results under renamed names (Paging
// is not served as a jar).
package c6

import app.dispatch2.PageRequest

/** PagingSource: loads one page for a request. */
abstract class m1_2 {
    abstract suspend fun load(params: PageRequest): l1_2
}

/** LoadResult. */
abstract class l1_2

/** LoadResult.Error: l is the failure. */
class i1_2(@JvmField val l: Throwable) : l1_2()
