/*
 * Routes each value of a collected flow into one screen's state flow, chosen by kind: 21 sets an
 * indicator map, 23 the indicators, 24 and 25 chat messages, and any other kind a directory's
 * school list. Each write goes through MutableStateFlow.update, so it replaces only its own field.
 */
package app.collectors

import app.chat.ChatHistoryTask
import app.chat.ChatTask
import app.directory.DirectoryTask
import app.indicator.IndicatorTask
import app.indicators.ReloadTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Writes each value it collects into a screen's state; kind names the screen. */
class StateCollector(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The owner must be the class that its kind names; any other pairing throws
        // ClassCastException on the first value.
        when (kind) {
            21 -> (owner as IndicatorTask).indicatorState.update { it.copy(indicator = value as Map<String, String?>?) }
            23 -> (owner as ReloadTask).stateFlow.update { it.copy(indicators = value) }
            24 -> (owner as ChatTask).stateFlow.update { it.copy(messages = value) }
            25 -> (owner as ChatHistoryTask).stateFlow.update { it.copy(messages = value) }
            else -> (owner as DirectoryTask).stateFlow.update { it.copy(schools = value as List<app.schools.model.School>) }
        }
    }
}
