package app.schools

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.coroutine.dispatch.Database
import app.schools.model.School
import java.util.UUID
import world.respect.datalayer.db.RespectAppDatabase

/** The schools that this device knows: the database that keeps them, and their ids. */
class SchoolStore(val database: RespectAppDatabase, val ids: SchoolIds = SchoolIds())

/** Gives the school store. */
fun interface SchoolStoreProvider {
    fun store(): SchoolStore
}

/** A school's id, the same for the same link on every device. */
class SchoolIds {
    fun idFor(url: String): Long = UUID.nameUUIDFromBytes(url.toByteArray()).mostSignificantBits
}

/** The schools table; db is the database its queries run on. */
class SchoolDirectoryDao(val db: Database) {
    fun upsert(id: Long, school: School) {
        db.connection.database.insertWithOnConflict("SchoolDirectoryEntity", null, ContentValues().apply {
            put("id", id); put("name", school.name); put("url", school.url.toString())
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS SchoolDirectoryEntity (id INTEGER NOT NULL PRIMARY KEY, name TEXT NOT NULL, url TEXT NOT NULL)"
    }
}

/** Saves the school under its id in the store's database; the flag and the continuation are the call's own. */
class SaveSchoolBlock(
    private val store: SchoolStore,
    private val school: School,
    private val id: Long,
    private val flag: Boolean,
    private val completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        store.database.schoolDirectoryDao().upsert(id, school)
        return Unit
    }
}
