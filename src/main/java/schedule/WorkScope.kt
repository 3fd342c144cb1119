package schedule

import android.content.Context

/**
 * The Koin scope that queued work belongs to, by its id and qualifier, with the context that
 * schedules the work.
 */
class WorkScope(
    val context: Context,
    val scopeId: String,
    val scopeQualifier: Qualifier,
) {
    /** A scope's qualifier, written as text. */
    class Qualifier(private val value: String) {
        fun asString() = value
    }
}
