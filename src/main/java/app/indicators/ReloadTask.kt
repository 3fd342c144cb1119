package app.indicators

import app.indicator.IndicatorSource
import kotlinx.coroutines.flow.MutableStateFlow

/** The indicator list: the indicators, reloaded from their repository (SuspendTask kind 5). */
class ReloadTask(val source: Lazy<IndicatorSource>) {
    val stateFlow = MutableStateFlow(IndicatorListState())
}

/** The indicator list's state: the indicators, and a message when loading failed. */
data class IndicatorListState(val indicators: Any? = null, val message: String? = null)
