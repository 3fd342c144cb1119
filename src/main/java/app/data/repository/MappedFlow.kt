package app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A repository's rows as its screens read them; kind names the repository's query. */
class MappedFlow(private val rows: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = rows.collect(collector)
}
