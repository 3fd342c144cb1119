/*
 * Checks the app database three ways: DAO inserts read back through raw SQL, an old version-14
 * file opened through RespectAppDatabase, and one migration run alone on an in-memory database.
 * rows turns any query into lists of column strings, so each assertion compares whole result sets,
 * nulls included.
 */
package app.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.robolectric.RuntimeEnvironment
import an.OpdsLink
import database.AppDatabase
import app.langmap.LangMapEntity
import app.langmap.LangMapPropType
import app.langmap.LangMapTopParentType
import app.neighbor.cache.NeighborCacheMigration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import p8.Payload
import world.respect.datalayer.db.RespectAppDatabase
import yk.CompatibleAppEntity

/** The app database's inserts, through the DAOs of the app's Koin, and its migrations on Android's SQLite. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Each row maps its columns through getString, which gives SQL NULL as null and numbers as
     * text, such as 42 as "42". The sequence ends at the first failed moveToNext, and use closes
     * the cursor.
     */
    private fun SQLiteDatabase.rows(sql: String): List<List<String?>> = rawQuery(sql, null).use { cursor ->
        generateSequence { if (cursor.moveToNext()) (0 until cursor.columnCount).map { cursor.getString(it) } else null }.toList()
    }

    @Test
    fun theDaosInsertLangMapAndCompatibleAppRowsThatReadBack() = runBlocking {
        val db = GlobalContext.get().get<AppDatabase>()
        // Two rows for the same class and property, in different languages, get ids 1 and 2 in
        // insertion order.
        db.langMapEntityDao().insert(listOf(LangMapEntity(LangMapTopParentType.CLAZZ, 42, LangMapPropType.TITLE, "fr", null, "Maths")))
        db.langMapEntityDao().insert(listOf(LangMapEntity(LangMapTopParentType.CLAZZ, 42, LangMapPropType.TITLE, "es", "MX", "Matemáticas")))
        val app = CompatibleAppEntity(7, OpdsLink(href = "https://apps.example/a"), Payload("https://apps.example/a.png"), 100, null, "MIT", "https://apps.example", "[]", "https://apps.example/launch", "example.app", null, null)
        db.compatibleAppEntityDao().insert(arrayListOf(app))
        db.compatibleAppEntityDao().insert(arrayListOf(app.copy(etag = "v2")))

        // The cast reaches the underlying SQLiteDatabase for raw queries.
        val sqlite = (db as RespectAppDatabase).connection.database
        assertEquals(
            listOf(listOf("1", "1", "42", "1", "fr", null, "Maths"), listOf("2", "1", "42", "1", "es", "MX", "Matemáticas")),
            sqlite.rows("SELECT lmeId, lmeTopParentType, lmeTopParentUid1, lmePropType, lmeLang, lmeRegion, lmeValue FROM LangMapEntity ORDER BY lmeId"),
        )
        // INSERT OR REPLACE keeps one row per uid, the last one written.
        assertEquals(listOf(listOf("7", "https://apps.example/a", "https://apps.example/a.png", "v2", "example.app")),
            sqlite.rows("SELECT caeUid, caeUrl, caeIcon, caeEtag, caeAndroidPackageId FROM CompatibleAppEntity"))
    }

    @Test
    fun aVersion14DatabaseMigratesToTheSchemaOf16() {
        // A plain SQLiteOpenHelper creates old.db at version 14 with a single table, Older.
        // Opening writableDatabase runs onCreate, and close releases the file before
        // RespectAppDatabase opens it. onUpgrade is never reached, since the file is new.
        object : SQLiteOpenHelper(context, "old.db", null, 14) {
            override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE Older (id INTEGER)")
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.writableDatabase.close()

        val sqlite = RespectAppDatabase(context, "old.db").connection.database
        assertEquals(16, sqlite.version)
        // The upgrade adds the app's tables and leaves Older in place. android_metadata and
        // sqlite_sequence are bookkeeping tables that Android and SQLite create themselves.
        assertEquals(listOf("CompatibleAppEntity", "Invite", "LangMapEntity", "Older", "SchoolDirectoryEntity"),
            sqlite.rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence') ORDER BY name").map { it[0] })
    }

    @Test
    fun theNeighborCacheMigrationEmptiesItsTable() {
        // create(null) gives an in-memory database.
        val sqlite = SQLiteDatabase.create(null)
        sqlite.execSQL("CREATE TABLE NeighborCache (address TEXT)")
        // Two rows go in, so a zero count afterwards shows that rows were removed.
        sqlite.execSQL("INSERT INTO NeighborCache VALUES ('10.0.0.2'), ('10.0.0.3')")

        NeighborCacheMigration().a(u6.a_2(sqlite))

        assertEquals(listOf(listOf("0")), sqlite.rows("SELECT COUNT(*) FROM NeighborCache"))
    }
}
