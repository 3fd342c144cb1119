package app.indicator

import app.coroutine.dispatch.Database
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The indicator screen: the indicator it shows, loaded from the local database (SuspendTask kind 1). */
class IndicatorTask(val source: Lazy<IndicatorSource>, val args: IndicatorArgs) {
    val indicatorState = MutableStateFlow(IndicatorState())
}

/** The indicator that the indicator screen opens. */
data class IndicatorArgs(val indicatorId: String)

/** The indicator screen's state: the indicator's row, and a message when loading failed. */
data class IndicatorState(val indicator: Map<String, String?>? = null, val message: String? = null)

/** Where the indicators are kept. */
fun interface IndicatorSource {
    fun indicators(): IndicatorRepository
}

/** The indicators of the local database. */
interface IndicatorRepository {
    val database: IndicatorDatabase

    fun getIndicators(): Flow<Any?>
}

/** The local database that holds the indicator table. */
fun interface IndicatorDatabase {
    fun indicatorDao(): IndicatorDao
}

/** The indicator table's access; db is the database its queries run on. */
class IndicatorDao(val db: Database)
