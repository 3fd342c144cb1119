/*
 * Approves a person's pending enrollment in a class. It loads the person by uid, finds a pending
 * invite for that person and class, then stores both with the same current status and turns the
 * pending role into its enrolled role. If either lookup fails, it throws IllegalArgumentException
 * before anything is stored.
 */
package app.enrollment

import app.dispatch2.PageRequest
import app.dispatch2.PageResult
import app.school.model.PendingInvite
import app.school.model.PersonRole
import data.DataLoadParams
import data.ItemRecord
import datasource.Query
import datastate.dataOrNull
import status.StatusSource

class PendingEnrollmentHandler(
    private val client: ItemRecord,
) {

    /**
     *
     * 1. Find the person that has joined
     * 2. Find the pending enrollment so we know if the person was requested as a student or teacher
     * 3. Update the person and mark the pending enrollment as an enrollment
     *
     */
    suspend fun approvePendingEnrollment(
        personUid: String,
        respectClazzUid: String,
        waitForTerminologyUpdated: Boolean = false
    ) {
        val personEntity = client.personDataSource().findByGuid(DataLoadParams(), personUid).dataOrNull()
            ?: throw IllegalArgumentException("Cant find person")
        // If the paging load returns something other than a PageResult, the safe cast yields null,
        // and the method throws as though no pending enrollment existed.
        val pendingEnrollment = (client.enrollmentDataSource()
            .listAsPagingSource(DataLoadParams(), Query(respectClazzUid = respectClazzUid, respectPersonUid = personUid))
            .invoke()
            .load(PageRequest(20, 0, false)) as? PageResult<Int, PendingInvite>)
            ?.data
            ?.firstOrNull {
                // Only records that still have a pending role match, so records that already hold
                // an enrolled role are skipped.
                it.role == PersonRole.PENDING_TEACHER || it.role == PersonRole.PENDING_STUDENT
            }
            ?: throw IllegalArgumentException("Can't find pending enrollment")

        // The status is read once, so the person and the enrollment get the same status.
        val enrollmentStatus = StatusSource.current()
        client.personDataSource().store(
            listOf(personEntity.copy(status = enrollmentStatus))
        )
        // PENDING_TEACHER becomes TEACHER, and any other matched role, which can only be
        // PENDING_STUDENT, becomes STUDENT.
        client.enrollmentDataSource().store(
            listOf(
                pendingEnrollment.copy(
                    status = enrollmentStatus,
                    role = if (pendingEnrollment.role == PersonRole.PENDING_TEACHER) PersonRole.TEACHER else PersonRole.STUDENT
                )
            )
        )
    }
}
