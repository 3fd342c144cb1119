package app.mapping

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to the downstream collector; kind names the screen it serves. */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
