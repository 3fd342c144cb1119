package model

import app.school.model.PersonRole
import kotlinx.serialization.Serializable

/** An invite to a class that a new class gets for its students or its teachers, by its code. */
@Serializable
data class PendingInvite(
    val guid: String,
    val code: String,
    val role: PersonRole,
    val familyPersonName: String? = null,
    val classUid: String? = null,
    val schoolUid: String? = null,
    val familyPersonUid: String? = null,
    val status: InviteStatus,
    val approvalRequired: Boolean,
    val multipleUse: Boolean,
    val expiresAt: Long,
) {
    /** The form the Java screens call; every value is given, so the mask changes none. */
    constructor(
        guid: String, code: String, role: PersonRole, familyPersonName: String?, classUid: String?, schoolUid: String?,
        familyPersonUid: String?, status: InviteStatus, approvalRequired: Boolean, multipleUse: Boolean, expiresAt: Long, mask: Int,
    ) : this(guid, code, role, familyPersonName, classUid, schoolUid, familyPersonUid, status, approvalRequired, multipleUse, expiresAt)
}

/** The role that redeeming an invite gives, until a teacher approves it. */
@Serializable
enum class InviteStatus { PENDING_STUDENT, PENDING_TEACHER }
