package entities

import app.school.model.EntityStatus
import app.school.model.PersonRole
import app.school.model.PersonStatus
import kotlinx.datetime.Instant
import model.Gender

/** A class row of the school database; uidNum is its uid as a number. */
data class ClazzEntity(
    val uid: String,
    val uidNum: Long,
    val title: String,
    val status: EntityStatus,
    val description: String?,
    val lastModified: se.e_2,
    val stored: se.e_2,
    val teacherInviteGuid: String?,
    val studentInviteGuid: String?,
)

/** An enrollment row of the school database. */
data class EnrollmentEntity(
    val uid: String,
    val uidNum: Long,
    val status: PersonStatus,
    val lastModified: Instant,
    val stored: Instant,
    val role: PersonRole,
    val clazzUid: String,
    val clazzUidNum: Long,
    val personUid: String,
    val personUidNum: Long,
    val state: Int,
    val beginDate: Long?,
    val endDate: Long?,
    val inviteUid: String?,
    val note: String?,
    val sourceUidNum: Long,
    val sourceUid: String?,
)

/** A person row of the school database. */
data class PersonEntity(
    val uid: String,
    val uidNum: Long,
    val fullName: String,
    val gender: Gender,
    val managerUid: String?,
    val managerUidNum: Long?,
    val parentUid: String?,
    val email: String?,
    val phone: String?,
    val parentUidNum: Long?,
    val state: Int,
    val isActive: Boolean,
    val isVerified: Boolean,
    val isAdmin: Boolean,
    val lastModified: Long,
    val createdAt: Long,
    val version: Int,
)

/** A person password row of the school database, keyed by the person's uid number. */
data class PersonPasswordEntity(
    val uidNum: Long,
    val personGuid: String,
    val authAlgorithm: String,
    val authEncoded: String,
    val authSalt: String,
    val authIterations: Int,
    val authKeyLength: Int,
    val lastModified: Instant,
    val stored: Instant,
)
