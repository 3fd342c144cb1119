package model

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A person as the school's sync layer stores it locally.
 */
data class Person @JvmOverloads constructor(
    @JvmField val uid: String,
    val fullName: String = "",
    val gender: Gender = Gender.UNSPECIFIED,
    val managerUid: String? = null,
    val parentUid: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val state: Int = 0,
    val isActive: Boolean = true,
    val isVerified: Boolean = false,
    val isAdmin: Boolean = false,
    val lastModified: Instant = Clock.System.now(),
    val createdAt: Long = 0,
    val version: Int = 0,
    val stored: Instant = Clock.System.now(),
    val relatedPersonUids: List<String> = emptyList(),
    val memberships: List<Membership> = emptyList(),
    val profile: Any? = null,
    val username: String? = null,
)

/** A person's membership of a class or the school, by its role. */
data class Membership(val role: Role)

/**
 * A person's password as the sync layer stores it: the hash and how it was made.
 */
@Serializable
data class PersonPassword(
    val uid: String,
    val personGuid: String,
    val authAlgorithm: String,
    val authEncoded: String,
    val authSalt: String,
    val authIterations: Int,
    val authKeyLength: Int,
    val lastModified: Instant,
    val stored: Instant = Clock.System.now(),
)

/**
 * An enrollment as the sync layer stores it: the class enrollment model under its sync name.
 */
typealias Enrollment = app.school.model.PendingInvite
