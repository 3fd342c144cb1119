package app.coroutines

import kotlinx.datetime.Clock
import model.Person
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Gives each uid its number in the school database: a stable 64-bit FNV-1a hash of the uid.
 */
class UidNumberMapper {
    fun uidNumberOf(uid: String): Long =
        uid.fold(-0x340d631b7bdddcdbL) { hash, char -> (hash xor char.code.toLong()) * 0x100000001b3L }
}

/** The school database's classes. */
class ClazzDataSourceDb(val db: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper)

/** The school database's enrollments. */
class EnrollmentDataSourceDb(val db: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper)

/** The school database's persons. */
class PersonDataSourceDb(val db: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper) {
    /** Stores the persons that are newer than their rows, all stamped as stored now. */
    suspend fun store(list: List<Person>) = storePersons(list, Clock.System.now())
}

/** The school's data in the school database, as the edit screens store it. */
class SchoolDataSourceDb(val personDataSource: PersonDataSourceDb)

/** The school database's person passwords. */
class PersonPasswordDataSourceDb(val db: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper)
