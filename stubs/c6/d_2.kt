// Stand-in for a renamed flow (b() is collect()) over a real kotlinx flow.
package c6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class d_2(private val flow: Flow<Any?>) : ze.i {
    /** flowOf(value); kind names the caller. */
    constructor(kind: Int, value: Any?) : this(kotlinx.coroutines.flow.flowOf(value))

    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
