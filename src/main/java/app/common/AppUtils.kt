package app.common

import errors.ErrorUiText
import text.UiText

/** Helpers of the task blocks. */
object AppUtils {
    /** The error's message as a text, or null when it has none. */
    fun toMessage(error: Throwable): UiText? = error.message?.let(::ErrorUiText)

    /** Runs the block in one transaction of the database. */
    suspend fun runOnDatabase(database: app.coroutine.dispatch.Database, block: suspend () -> Any?): Any? {
        val db = database.connection.database
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
