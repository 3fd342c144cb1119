package local

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.fetch.FetchOptions
import data.AppReady
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import source.UrlReady
import state.Completion
import state.NoDataLoadedState

/** What the app keeps of the documents read by url: observe gives what was last stored for the url. */
interface LocalDataSource {
    fun observe(url: Url, options: FetchOptions?): Flow<Any?>

    /** Keeps a ready state under the url it names; other states keep nothing. */
    fun store(state: Any?)
}

/** The documents last read for each url, in the app's database. */
class UrlDataSourceDb(private val db: SQLiteDatabase) : LocalDataSource {
    init {
        db.execSQL("CREATE TABLE IF NOT EXISTS UrlDocument (url TEXT PRIMARY KEY NOT NULL, json TEXT NOT NULL)")
    }

    override fun observe(url: Url, options: FetchOptions?): Flow<Any?> = flow {
        val json = db.rawQuery("SELECT json FROM UrlDocument WHERE url = ?", arrayOf(url.toString())).use { c ->
            if (c.moveToFirst()) c.getString(0) else null
        }
        emit(if (json == null) NoDataLoadedState<Any?>(Completion.NOT_FOUND) else AppReady(Json.parseToJsonElement(json)))
    }

    override fun store(state: Any?) {
        if (state is UrlReady<*>) {
            db.insertWithOnConflict("UrlDocument", null, ContentValues().apply {
                put("url", state.url.toString())
                put("json", state.data.toString())
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }
}
