package app.coroutines

import app.school.model.Clazz
import data.AppReady
import dataext.dataOrNull
import datalayer.Modifier
import datasource.ItemRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import model.Enrollment
import model.Person
import model.PersonPassword
import model.Term
import state.Completion
import state.DataLoadState
import state.NoDataLoadedState
import sync.SyncTarget
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Gives each uid its number in the school database: a stable 64-bit FNV-1a hash of the uid.
 */
class UidNumberMapper {
    fun uidNumberOf(uid: String): Long =
        uid.fold(-0x340d631b7bdddcdbL) { hash, char -> (hash xor char.code.toLong()) * 0x100000001b3L }
}

/** The school database's classes. */
class ClazzDataSourceDb(val db: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper) {
    /** Stores the classes that are newer than their rows, all stamped as stored now. */
    suspend fun store(list: List<Clazz>) = storeClazzes(list, Clock.System.now())
}

/** The school database's enrollments. */
class EnrollmentDataSourceDb(val db: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper) {
    /** Stores the enrollments that are newer than their rows. */
    suspend fun store(list: List<Enrollment>) = storeEnrollments(list)
}

/** The school database's persons. */
class PersonDataSourceDb(val db: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper) {
    /** Stores the persons that are newer than their rows, all stamped as stored now. */
    suspend fun store(list: List<Person>) = storePersons(list, Clock.System.now())
}

/** The school's data in the school database, as the edit screens store it. */
class SchoolDataSourceDb(val personDataSource: PersonDataSourceDb)

/** The school database's terms. */
class TermDataSourceDb(val db: RespectSchoolDatabase) {
    fun store(term: Term) = db.termDao().upsert(term)

    fun findByUid(uid: String): DataLoadState<Term> = db.termDao().findByUid(uid)?.let { AppReady(it) } ?: NoDataLoadedState(Completion.NOT_FOUND)
}

/** The school database's person passwords: one row per person, the newer kept. */
open class PersonPasswordDataSourceDb(val db: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper) : SyncTarget<PersonPassword> {
    /** Stores the passwords that are newer than their rows, all stamped as stored now. */
    suspend fun store(list: List<PersonPassword>) = storePersonPasswords(list, Clock.System.now())

    /** The stored passwords, of the person that listParams names or of all; a row's uid is its person's guid. */
    @Suppress("UNUSED_PARAMETER")
    fun list(params: Modifier, listParams: ItemRecord): Flow<DataLoadState<List<PersonPassword>>> = db.observe("PersonPasswordEntity") {
        val passwords = db.personPasswordDao().all { c ->
            val personGuid = c.getString(c.getColumnIndexOrThrow("personGuid"))
            PersonPassword(
                personGuid, personGuid, c.getString(c.getColumnIndexOrThrow("authAlgorithm")),
                c.getString(c.getColumnIndexOrThrow("authEncoded")), c.getString(c.getColumnIndexOrThrow("authSalt")),
                c.getInt(c.getColumnIndexOrThrow("authIterations")), c.getInt(c.getColumnIndexOrThrow("authKeyLength")),
                Instant.fromEpochMilliseconds(c.getLong(c.getColumnIndexOrThrow("lastModified"))),
                Instant.fromEpochMilliseconds(c.getLong(c.getColumnIndexOrThrow("stored"))),
            )
        }
        AppReady(passwords.filter { listParams.personGuid == null || it.personGuid == listParams.personGuid })
    }

    /** Keeps what the remote source loaded. */
    override suspend fun storeRemote(state: DataLoadState<List<PersonPassword>>) {
        state.dataOrNull()?.let { store(it) }
    }
}
