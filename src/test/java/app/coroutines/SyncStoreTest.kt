/*
 * Checks that the school database's data sources keep a row from the server only when its
 * lastModified is later than the stored one, for persons, classes, enrollments and person
 * passwords. All the sources share one database file and one UidNumberMapper, and a helper reads
 * each table's stored lastModified back through its DAO by the mapped uid number. The person and
 * class stores return how many rows they wrote, which the tests check; the enrollment and password
 * stores are checked only through the lastModified they keep.
 */
package app.coroutines

import app.school.model.Clazz
import app.school.model.EntityStatus
import app.school.model.PersonRole
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import model.Enrollment
import model.Person
import model.PersonPassword
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.datalayer.db.RespectSchoolDatabase

/** Rows from the server are stored only when newer than the ones the school database holds. */
@RunWith(RobolectricTestRunner::class)
class SyncStoreTest {
    /**
     * The database is opened on the Robolectric application under the file name "sync.db".
     */
    private val db = RespectSchoolDatabase(RuntimeEnvironment.getApplication(), "sync.db")
    /**
     * The DAOs look rows up by a numeric uid, which the mapper derives from the string uid.
     */
    private val mapper = UidNumberMapper()
    private val at = { millis: Long -> Instant.fromEpochMilliseconds(millis) }

    /**
     * The table name picks the DAO, and any name not listed falls through to person passwords.
     */
    private fun lastModified(table: String, uid: String) = db.run {
        when (table) {
            "clazz" -> clazzDao()
            "enrollment" -> enrollmentDao()
            "person" -> personDao()
            else -> personPasswordDao()
        }.getLastModifiedByUidNum(mapper.uidNumberOf(uid))
    }

    @Test
    fun personsAndClazzesKeepTheNewerRow() = runBlocking {
        val persons = PersonDataSourceDb(db, mapper)
        // The store returns the number of rows written: here 1, for a new row with lastModified
        // 2000.
        assertEquals(1, persons.storePersons(listOf(Person("p", "Ann Lee", lastModified = at(2000))), at(5000)))
        // 1000 is older than the stored 2000, so nothing is written and the count is 0.
        assertEquals(0, persons.storePersons(listOf(Person("p", "Old Name", lastModified = at(1000))), at(6000)))
        // An equal lastModified, 2000, is also skipped, so only a strictly newer row replaces the
        // stored one.
        assertEquals(0, persons.storePersons(listOf(Person("p", "Same", lastModified = at(2000))), at(6000)))
        // 3000 is newer than 2000, so the row is replaced, and the stored lastModified becomes
        // 3000.
        assertEquals(1, persons.storePersons(listOf(Person("p", "Ann Ray", lastModified = at(3000))), at(7000)))
        assertEquals(3000L, lastModified("person", "p"))

        val clazzes = ClazzDataSourceDb(db, mapper)
        // Both timestamps of the class take the same instant, and the stored lastModified follows
        // it.
        val clazz = { millis: Long -> Clazz("c", "Maths", EntityStatus.ACTIVE, null, time.Timestamp(at(millis)), time.Timestamp(at(millis)), null, null) }
        assertEquals(1, clazzes.storeClazzes(listOf(clazz(2000)), at(5000)))
        assertEquals(0, clazzes.storeClazzes(listOf(clazz(1000)), at(5000)))
        assertEquals(2000L, lastModified("clazz", "c"))
    }

    @Test
    fun enrollmentsAndPasswordsKeepTheNewerRow() = runBlocking {
        val enrollments = EnrollmentDataSourceDb(db, mapper)
        enrollments.storeEnrollments(listOf(Enrollment("e", "c", "p", PersonRole.STUDENT, lastModified = at(2000))))
        // The teacher row is older, 1000 against 2000, so the student enrollment stays.
        enrollments.storeEnrollments(listOf(Enrollment("e", "c", "p", PersonRole.TEACHER, lastModified = at(1000))))
        assertEquals(2000L, lastModified("enrollment", "e"))

        val passwords = PersonPasswordDataSourceDb(db, mapper)
        // The password row is read back by the person uid p, the second argument, not by its first
        // field.
        val password = { millis: Long -> PersonPassword("pw", "p", "PBKDF2", "hash$millis", "salt", 1000, 256, at(millis)) }
        passwords.storePersonPasswords(listOf(password(2000)), at(5000))
        passwords.storePersonPasswords(listOf(password(1000)), at(5000))
        assertEquals(2000L, lastModified("password", "p"))
        // A newer password, 3000, replaces the stored one.
        passwords.storePersonPasswords(listOf(password(3000)), at(5000))
        assertEquals(3000L, lastModified("password", "p"))
    }
}
