/*
 * Keeps one school's synced data in its own SQLite file: classes, enrollments, persons, passwords,
 * terms, JSON item tables and a queue of writes for the server. A per-table store counter, held in
 * a MutableStateFlow, is raised by RowDao and JsonTable stores, and observe turns each raise into
 * a fresh run of the caller's query. TermDao and VolleyRequestDao write without raising it. The
 * DAOs are inner classes, so they share the one database handle and counter.
 */
package world.respect.datalayer.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import entities.ClazzEntity
import entities.EnrollmentEntity
import entities.PendingWrite
import entities.PersonEntity
import entities.PersonPasswordEntity
import model.Term
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A school's database, in Android's SQLite: the classes, enrollments, persons and passwords synced
 * from the school's server, and the writes queued for it.
 */
class RespectSchoolDatabase(context: Context, name: String) {
    /**
     * writableDatabase is read at construction, so the file is opened, and its tables created on
     * first use, as soon as this object exists.
     */
    private val db: SQLiteDatabase = object : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // The id column is AUTOINCREMENT, so queued writes get rising ids. The queue's reading
            // order depends on this.
            db.execSQL(
                "CREATE TABLE PendingWrite (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, endpoint TEXT NOT NULL, " +
                    "method TEXT NOT NULL, params TEXT, body TEXT, encoding TEXT, stream INTEGER NOT NULL, accountGuid TEXT NOT NULL)",
            )
            db.execSQL(
                "CREATE TABLE ClazzEntity (uidNum INTEGER PRIMARY KEY NOT NULL, uid TEXT NOT NULL, title TEXT NOT NULL, status TEXT NOT NULL, " +
                    "description TEXT, lastModified INTEGER NOT NULL, stored INTEGER NOT NULL, teacherInviteGuid TEXT, studentInviteGuid TEXT)",
            )
            db.execSQL(
                "CREATE TABLE EnrollmentEntity (uidNum INTEGER PRIMARY KEY NOT NULL, uid TEXT NOT NULL, status TEXT NOT NULL, " +
                    "lastModified INTEGER NOT NULL, stored INTEGER NOT NULL, role TEXT NOT NULL, clazzUid TEXT NOT NULL, clazzUidNum INTEGER NOT NULL, " +
                    "personUid TEXT NOT NULL, personUidNum INTEGER NOT NULL, state INTEGER NOT NULL, beginDate INTEGER, endDate INTEGER, " +
                    "inviteUid TEXT, note TEXT, sourceUidNum INTEGER NOT NULL, sourceUid TEXT)",
            )
            db.execSQL(
                "CREATE TABLE PersonEntity (uidNum INTEGER PRIMARY KEY NOT NULL, uid TEXT NOT NULL, fullName TEXT NOT NULL, gender TEXT NOT NULL, " +
                    "managerUid TEXT, managerUidNum INTEGER, parentUid TEXT, email TEXT, phone TEXT, parentUidNum INTEGER, state INTEGER NOT NULL, " +
                    "isActive INTEGER NOT NULL, isVerified INTEGER NOT NULL, isAdmin INTEGER NOT NULL, lastModified INTEGER NOT NULL, " +
                    "createdAt INTEGER NOT NULL, version INTEGER NOT NULL)",
            )
            db.execSQL(
                "CREATE TABLE PersonPasswordEntity (uidNum INTEGER PRIMARY KEY NOT NULL, personGuid TEXT NOT NULL, authAlgorithm TEXT NOT NULL, " +
                    "authEncoded TEXT NOT NULL, authSalt TEXT NOT NULL, authIterations INTEGER NOT NULL, authKeyLength INTEGER NOT NULL, " +
                    "lastModified INTEGER NOT NULL, stored INTEGER NOT NULL)",
            )
            // Term keys rows by text uid, unlike the entity tables, which key by uidNum.
            db.execSQL("CREATE TABLE Term (uid TEXT PRIMARY KEY NOT NULL, lastModified INTEGER, startDate TEXT, endDate TEXT, endStatus TEXT)")
        }

        // The version stays 1, so there is no stored schema to bring forward and an upgrade does
        // nothing.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }.writableDatabase

    /** How many stores each table has had, so that a listing can follow its table. */
    private val changes = MutableStateFlow(mapOf<String, Int>())

    /**
     * Adds one to the table's count in a new map. For example, an empty map becomes
     * {ClazzEntity=1}, then {ClazzEntity=2}. observe maps the counter to this table's count and
     * drops repeats, so stores into other tables do not rerun its query. The first emission runs
     * the query once even when the count is still null.
     */
    private fun changed(table: String) = changes.update { it + (table to (it[table] ?: 0) + 1) }

    /** The query's result now and again after each store into the table. */
    fun <R> observe(table: String, query: () -> R): Flow<R> = changes.map { it[table] }.distinctUntilChanged().map { query() }

    /**
     * One queue DAO per database, returned each time by volleyRequestDao.
     */
    private val dao = VolleyRequestDao()

    fun volleyRequestDao() = dao

    /**
     * Enums are stored by name and Instants as epoch milliseconds. The column names must match the
     * CREATE TABLE for ClazzEntity, or the insert fails.
     */
    private val clazzDao = RowDao<ClazzEntity>("ClazzEntity") {
        put("uidNum", it.uidNum); put("uid", it.uid); put("title", it.title); put("status", it.status.name)
        put("description", it.description); put("lastModified", it.lastModified.toEpochMilliseconds())
        put("stored", it.stored.toEpochMilliseconds()); put("teacherInviteGuid", it.teacherInviteGuid)
        put("studentInviteGuid", it.studentInviteGuid)
    }

    /**
     * beginDate, endDate and state are put as they are, with no conversion. The Instant fields
     * lastModified and stored become epoch milliseconds.
     */
    private val enrollmentDao = RowDao<EnrollmentEntity>("EnrollmentEntity") {
        put("uidNum", it.uidNum); put("uid", it.uid); put("status", it.status.name)
        put("lastModified", it.lastModified.toEpochMilliseconds()); put("stored", it.stored.toEpochMilliseconds())
        put("role", it.role.name); put("clazzUid", it.clazzUid); put("clazzUidNum", it.clazzUidNum); put("personUid", it.personUid)
        put("personUidNum", it.personUidNum); put("state", it.state); put("beginDate", it.beginDate); put("endDate", it.endDate)
        put("inviteUid", it.inviteUid); put("note", it.note); put("sourceUidNum", it.sourceUidNum); put("sourceUid", it.sourceUid)
    }

    /**
     * Except for gender, stored by its enum name, every field here, timestamps and flags included,
     * goes to ContentValues as it is. The entity therefore already holds the numbers and booleans
     * the columns take.
     */
    private val personDao = RowDao<PersonEntity>("PersonEntity") {
        put("uidNum", it.uidNum); put("uid", it.uid); put("fullName", it.fullName); put("gender", it.gender.name)
        put("managerUid", it.managerUid); put("managerUidNum", it.managerUidNum); put("parentUid", it.parentUid)
        put("email", it.email); put("phone", it.phone); put("parentUidNum", it.parentUidNum); put("state", it.state)
        put("isActive", it.isActive); put("isVerified", it.isVerified); put("isAdmin", it.isAdmin)
        put("lastModified", it.lastModified); put("createdAt", it.createdAt); put("version", it.version)
    }

    /**
     * The hash parts and their parameters are copied into columns as they are. Only the two
     * timestamps are converted, to epoch milliseconds.
     */
    private val personPasswordDao = RowDao<PersonPasswordEntity>("PersonPasswordEntity") {
        put("uidNum", it.uidNum); put("personGuid", it.personGuid); put("authAlgorithm", it.authAlgorithm)
        put("authEncoded", it.authEncoded); put("authSalt", it.authSalt); put("authIterations", it.authIterations)
        put("authKeyLength", it.authKeyLength); put("lastModified", it.lastModified.toEpochMilliseconds())
        put("stored", it.stored.toEpochMilliseconds())
    }

    /** A table of items kept as JSON, by uid. */
    fun <T> jsonTable(table: String, serializer: KSerializer<T>): JsonTable<T> {
        // IF NOT EXISTS lets jsonTable be called again for a table that is already there. The name
        // is pasted into the SQL, so it has to be a plain table identifier.
        db.execSQL("CREATE TABLE IF NOT EXISTS $table (uid TEXT PRIMARY KEY NOT NULL, json TEXT NOT NULL)")
        return JsonTable(table, serializer)
    }

    fun clazzDao() = clazzDao

    fun enrollmentDao() = enrollmentDao

    fun personDao() = personDao

    fun personPasswordDao() = personPasswordDao

    private val termDao = TermDao()

    fun termDao() = termDao

    /** The items of one table kept as JSON, in uid order. */
    inner class JsonTable<T>(private val table: String, private val serializer: KSerializer<T>) {
        /**
         * Each item replaces any row with the same uid. The counter rises once per call, however
         * many items there are, and not at all for an empty map.
         */
        fun upsert(items: Map<String, T>) = items.forEach { (uid, item) ->
            db.insertWithOnConflict(table, null, ContentValues().apply {
                put("uid", uid)
                put("json", Json.encodeToString(serializer, item))
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }.also { if (items.isNotEmpty()) changed(table) }

        /**
         * The cursor is closed by use once the rows are read. Items come back decoded with the
         * same serializer that upsert encoded them with.
         */
        fun all(): List<T> = db.rawQuery("SELECT json FROM $table ORDER BY uid", null).use { c ->
            generateSequence { if (c.moveToNext()) Json.decodeFromString(serializer, c.getString(0)) else null }.toList()
        }
    }

    /** The rows of one synced table, keyed by uid number, with when each was last modified (epoch millis). */
    inner class RowDao<T>(private val table: String, private val values: ContentValues.(T) -> Unit) {
        /**
         * Returns null when no row has that uidNum, and the stored epoch milliseconds otherwise.
         */
        fun getLastModifiedByUidNum(uidNum: Long): Long? =
            db.rawQuery("SELECT lastModified FROM $table WHERE uidNum = ?", arrayOf(uidNum.toString())).use { c ->
                if (c.moveToFirst()) c.getLong(0) else null
            }

        fun upsert(entity: T) {
            // CONFLICT_REPLACE drops any row with the same uidNum and inserts the new one, so an
            // upsert rewrites every column.
            db.insertWithOnConflict(table, null, ContentValues().apply { values(entity) }, SQLiteDatabase.CONFLICT_REPLACE)
            changed(table)
        }

        /**
         * Each entity is stored on its own and raises the counter on its own. A list of three
         * raises it by three, and an empty list stores nothing.
         */
        fun upsertList(entities: List<T>) = entities.forEach(::upsert)

        /** Each row, read by the caller, in uid number order. */
        fun <R> all(read: (Cursor) -> R): List<R> = db.rawQuery("SELECT * FROM $table ORDER BY uidNum", null).use { c ->
            generateSequence { if (c.moveToNext()) read(c) else null }.toList()
        }
    }

    /** The school's terms, by uid; dates are kept as ISO text. */
    inner class TermDao {
        fun upsert(term: Term) {
            db.insertWithOnConflict("Term", null, ContentValues().apply {
                // Null fields become NULL columns. The dates are written with toString, which
                // findByUid reads back with LocalDate.parse.
                put("uid", term.uid); put("lastModified", term.lastModified?.toEpochMilliseconds())
                put("startDate", term.startDate?.toString()); put("endDate", term.endDate?.toString()); put("endStatus", term.endStatus)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }

        /**
         * The return null inside use leaves findByUid and still closes the cursor.
         */
        fun findByUid(uid: String): Term? =
            db.rawQuery("SELECT lastModified, startDate, endDate, endStatus FROM Term WHERE uid = ?", arrayOf(uid)).use { c ->
                if (!c.moveToFirst()) return null
                // Columns are read in the order of the SELECT: lastModified (NULL gives null), the
                // two ISO dates, then endStatus.
                Term(
                    uid, if (c.isNull(0)) null else se.e_2(kotlinx.datetime.Instant.fromEpochMilliseconds(c.getLong(0))),
                    c.getString(1)?.let { ff.v_2(java.time.LocalDate.parse(it)) }, c.getString(2)?.let { ff.v_2(java.time.LocalDate.parse(it)) },
                    c.getString(3),
                )
            }
    }

    /** The queued writes. */
    inner class VolleyRequestDao {
        /**
         * The id is left out so that SQLite assigns it. Each write is inserted on its own, and the
         * boolean stream is stored as 1 or 0.
         */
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
                        // Positions follow the SELECT's column order, and a stream of 1 reads back
                        // as true.
                        PendingWrite(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getInt(6) != 0, c.getString(7))
                    } else {
                        // Null ends generateSequence, so the list stops at the last row.
                        null
                    }
                }.toList()
            }

        fun deleteRequest(id: Long) {
            // Deleting an id that is no longer queued removes nothing.
            db.delete("PendingWrite", "id = ?", arrayOf(id.toString()))
        }
    }
}
