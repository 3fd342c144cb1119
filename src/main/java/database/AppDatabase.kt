package database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.langmap.LangMapEntity
import model.Invite
import yk.CompatibleAppEntity

/** The app's own database, as the screens see it. */
interface AppDatabase {
    fun inviteDao(): InviteDao

    fun langMapEntityDao(): LangMapEntityDao

    fun compatibleAppEntityDao(): CompatibleAppEntityDao
}

/** The language map's rows; Room's generated implementation inserts them in one write. */
interface LangMapEntityDao {
    suspend fun insert(list: List<LangMapEntity>)
}

/** The compatible apps' rows; Room's generated implementation inserts them in one write. */
interface CompatibleAppEntityDao {
    suspend fun insert(list: ArrayList<CompatibleAppEntity>)
}

/** The invites this device made, by code. */
class InviteDao(private val db: SQLiteDatabase) {
    fun upsert(invites: List<Invite>) = invites.forEach {
        db.insertWithOnConflict("Invite", null, ContentValues().apply {
            put("code", it.code); put("creatorId", it.creatorId); put("role", it.role?.name)
            put("spaceId", it.spaceId); put("spaceName", it.spaceName); put("spaceType", it.spaceType)
            put("schoolId", it.schoolId); put("scope", it.scope); put("isEditable", it.isEditable)
            put("isResharable", it.isResharable); put("expiresAt", it.expiresAt)
            put("updatedAt", it.updatedAt?.toEpochMilliseconds()); put("refreshedAt", it.refreshedAt?.toEpochMilliseconds())
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS Invite (code TEXT NOT NULL PRIMARY KEY, creatorId TEXT, " +
            "role TEXT, spaceId TEXT, spaceName TEXT, spaceType TEXT, schoolId TEXT, scope TEXT, isEditable INTEGER NOT NULL, " +
            "isResharable INTEGER NOT NULL, expiresAt INTEGER NOT NULL, updatedAt INTEGER, refreshedAt INTEGER)"
    }
}
