// Stand-in for a merged coroutine lambda of the given kind: kind 20 runs the image loader's request;
// kind 5, the session store's, runs nothing here.
package mc

import kotlinx.coroutines.CoroutineScope

class f_2(private val owner: Any?, private val capture: Any?, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(owner: Any?, completion: Any?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 20) (owner as t7.q_2).b(capture as h8.g_2) else Unit
}
