// Stand-in for kotlinx.coroutines' Dispatchers under a renamed holder: a is Dispatchers.IO.
package bf

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object n_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
