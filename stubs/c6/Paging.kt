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

/** LoadParams. */
typealias h1_2 = PageRequest

/** LoadResult.Page: l is its items. */
open class k1_2(@JvmField val l: List<Any?>) : l1_2()

/** LoadResult.Error: l is the failure. */
class i1_2(@JvmField val l: Throwable) : l1_2()

/** Stand-in for paging's page event under its renamed name: the items it carries. */
class u_2(@JvmField val items: List<Any?>)

/** Stand-in for paging's hint receiver under its renamed name: m is the channel its events go to. */
class q1_2(@JvmField val m: kotlinx.coroutines.channels.SendChannel<Any?>)

/** Stand-in for paging's snapshot under its renamed name: the items loaded. */
class b_2(@JvmField val items: List<Any?>)
