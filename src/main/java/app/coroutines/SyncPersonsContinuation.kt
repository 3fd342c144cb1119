/*
 * Writes synced clazzes, enrollments, persons and person passwords into the local database,
 * keeping a record only when its lastModified is strictly newer than what the matching DAO reports
 * for the same uid number. Each function stamps the records with a stored time, turns uids into
 * numbers through uidNumberMapper and builds the database entity. Clazzes and persons are checked
 * and upserted one at a time and the number written is returned. Enrollments and passwords are
 * filtered first and then written with one upsertList call.
 */
package app.coroutines

import entities.ClazzEntity
import entities.EnrollmentEntity
import entities.PersonEntity
import entities.PersonPasswordEntity
import entitygroups.ClazzEntities
import entitygroups.PersonEntities
import io.github.aakira.napier.Napier
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import app.school.model.Clazz
import model.Enrollment
import model.Person
import model.PersonPassword

/**
 * Upserts each clazz whose lastModified is newer than the stored row.
 * Returns how many rows were written.
 */
internal suspend fun ClazzDataSourceDb.storeClazzes(list: List<Clazz>, stored: Instant): Int {
    var count = 0
    list.map { Clazz.`copy$default`(it, null, null, null, time.Timestamp(stored), null, null, 218) }.forEach { clazz ->
        val uidNumberMapper = uidNumberMapper
        // The same uid number keys both the lastModified lookup and the upsert, so the check and
        // the write target the same row.
        val uidNum = uidNumberMapper.uidNumberOf(clazz.guid)
        val entities = ClazzEntities(
            ClazzEntity(
                clazz.guid,
                uidNum,
                clazz.title,
                clazz.status,
                clazz.description,
                clazz.lastModified,
                clazz.stored,
                clazz.teacherInviteGuid,
                clazz.studentInviteGuid,
            )
        )
        // No existing row counts as -1 so that any row is newer
        val existingLastModified = db.clazzDao().getLastModifiedByUidNum(uidNum) ?: -1L
        // Equal times are skipped: with a stored row at 1000 ms, an incoming clazz at 1000 is
        // ignored and one at 1001 is upserted. The return only moves on to the next clazz, so
        // count is not increased.
        if (entities.clazz.lastModified.toEpochMilliseconds() <= existingLastModified) return@forEach

        db.clazzDao().upsert(entities.clazz)
        count++
    }
    return count
}

/**
 * Stores the enrollments that are newer than the stored rows in one batch.
 */
internal suspend fun EnrollmentDataSourceDb.storeEnrollments(list: List<Enrollment>) {
    // The stored time is taken here, once for the whole call, so every enrollment in the batch
    // gets the same value.
    val stored = Clock.System.now()
    val entities = list.map {
        val enrollment = it.copy(stored = stored)
        val uidNumberMapper = uidNumberMapper
        EnrollmentEntity(
            enrollment.uid,
            uidNumberMapper.uidNumberOf(enrollment.uid),
            enrollment.status,
            enrollment.lastModified,
            enrollment.stored,
            enrollment.role,
            enrollment.clazzUid,
            uidNumberMapper.uidNumberOf(enrollment.clazzUid),
            enrollment.personUid,
            uidNumberMapper.uidNumberOf(enrollment.personUid),
            enrollment.state,
            enrollment.beginDate,
            enrollment.endDate,
            null,
            enrollment.note,
            enrollment.sourceUid?.let { uidNumberMapper.uidNumberOf(it) } ?: 0L,
            enrollment.sourceUid,
        )
    }

    // Runs one DAO lookup per entity before the batch write. A missing row reads as 0, so an
    // entity passes only when its lastModified is after epoch millisecond 0.
    val toStore = entities.filter { entity ->
        val existingLastModified = db.enrollmentDao().getLastModifiedByUidNum(entity.uidNum) ?: 0L
        entity.lastModified.toEpochMilliseconds() > existingLastModified
    }
    // The filtered list goes to the DAO in a single call and may be empty when nothing is newer.
    db.enrollmentDao().upsertList(toStore)

    // The message reports written against received, for example "stored 3/5 enrollments" when two
    // were not newer.
    Napier.d(tag = "RespectDatalayerTag") {
        "${this::class.simpleName}: stored ${toStore.size}/${list.size} enrollments"
    }
}

/**
 * Upserts each person whose lastModified is newer than the stored row.
 * Returns how many rows were written.
 */
internal suspend fun PersonDataSourceDb.storePersons(list: List<Person>, stored: Instant): Int {
    var count = 0
    list.map { it.copy(stored = stored) }.forEach { person ->
        val uidNumberMapper = uidNumberMapper
        val uidNum = uidNumberMapper.uidNumberOf(person.uid)
        val entities = PersonEntities(
            PersonEntity(
                person.uid,
                uidNum,
                person.fullName,
                person.gender,
                person.managerUid,
                person.managerUid?.let { uidNumberMapper.uidNumberOf(it) },
                person.parentUid,
                person.email,
                person.phone,
                person.parentUid?.let { uidNumberMapper.uidNumberOf(it) },
                person.state,
                person.isActive,
                person.isVerified,
                person.isAdmin,
                person.lastModified.toEpochMilliseconds(),
                person.createdAt,
                person.version,
            )
        )
        // No existing row counts as -1 so that any row is newer
        val existingLastModified = db.personDao().getLastModifiedByUidNum(uidNum) ?: -1L
        // PersonEntity already holds lastModified as epoch milliseconds, so it is compared
        // directly. Equal values are skipped, as with clazzes.
        if (entities.person.lastModified <= existingLastModified) return@forEach

        db.personDao().upsert(entities.person)
        count++
    }
    return count
}

/**
 * Stores the person passwords that are newer than the stored rows in one batch.
 */
internal suspend fun PersonPasswordDataSourceDb.storePersonPasswords(
    list: List<PersonPassword>,
    stored: Instant,
) {
    // Filtering uses the raw passwords, before stored is applied, because the check needs only
    // personGuid and lastModified. The lookup is keyed by the uid number of personGuid.
    val toStore = list.filter { password ->
        val existingLastModified = db.personPasswordDao().getLastModifiedByUidNum(
            uidNumberMapper.uidNumberOf(password.personGuid)
        ) ?: 0L
        // A missing row reads as 0, so only a lastModified after epoch millisecond 0 passes.
        existingLastModified < password.lastModified.toEpochMilliseconds()
    }

    val entities = toStore.map {
        // stored is applied only to the passwords that passed the filter.
        val password = it.copy(stored = stored)
        PersonPasswordEntity(
            uidNumberMapper.uidNumberOf(password.personGuid),
            password.personGuid,
            password.authAlgorithm,
            password.authEncoded,
            password.authSalt,
            password.authIterations,
            password.authKeyLength,
            password.lastModified,
            password.stored,
        )
    }
    // All surviving passwords are written in one call, which gets an empty list when none are
    // newer.
    db.personPasswordDao().upsertList(entities)
}
