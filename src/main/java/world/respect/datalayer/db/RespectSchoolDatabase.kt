package world.respect.datalayer.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import entities.PendingWrite

/**
 * A school's database, in Android's SQLite: the writes queued for the school's server.
 */
class RespectSchoolDatabase(context: Context, name: String) {
    private val db: SQLiteDatabase = object : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) = db.execSQL(
            "CREATE TABLE PendingWrite (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, endpoint TEXT NOT NULL, " +
                "method TEXT NOT NULL, params TEXT, body TEXT, encoding TEXT, stream INTEGER NOT NULL, accountGuid TEXT NOT NULL)",
        )

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }.writableDatabase

    private val dao = VolleyRequestDao()

    fun volleyRequestDao() = dao

    /** The queued writes. */
    inner class VolleyRequestDao {
        fun insertRequests(requests: List<PendingWrite>) = requests.forEach {
            db.insert("PendingWrite", null, ContentValues().apply {
                put("endpoint", it.endpoint)
                put("method", it.method)
                put("params", it.params)
                put("body", it.body)
                put("encoding", it.encoding)
                put("stream", if (it.stream) 1 else 0)
                put("accountGuid", it.accountGuid)
            })
        }

        /** The account's oldest queued writes, at most amount of them. */
        fun loadPendingWriteRequests(accountGuid: String, amount: Int): List<PendingWrite> =
            db.rawQuery(
                "SELECT id, endpoint, method, params, body, encoding, stream, accountGuid FROM PendingWrite WHERE accountGuid = ? ORDER BY id LIMIT ?",
                arrayOf(accountGuid, amount.toString()),
            ).use { c ->
                generateSequence {
                    if (c.moveToNext()) {
                        PendingWrite(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getInt(6) != 0, c.getString(7))
                    } else {
                        null
                    }
                }.toList()
            }

        fun deleteRequest(id: Long) {
            db.delete("PendingWrite", "id = ?", arrayOf(id.toString()))
        }
    }
}
