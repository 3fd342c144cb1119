/*
 * Registers a new student as pending approval: it loads the parent person, gives the student a
 * fresh uid, links parent and student to each other and stores both records in one call. A message
 * addressed to the new uid as a pending student is then stored only if parent2Uid is non-null,
 * with parentFullName as its text.
 */
package app.person2

import app.enrollment.PersonInfo
import app.school.model.AccountType
import app.school.model.ApprovalState
import app.school.model.KeyBinding
import app.school.model.MessageEvent
import app.school.model.PersonType
import app.school.model.RoleAssignment

import datasource.Account
import datasource.LoadParams
import datasource.SchoolDataSource
import datasource.dataOrNull

import app.resources.SchoolPrimaryKeyGenerator

import org.koin.core.component.KoinComponent

/**
 * Creates a pending student person linked to a parent person and, when a sender guid is
 * given, stores a pending-student message for the new student.
 */
class StudentAccountRequester(
    private val repository: SchoolPrimaryKeyGenerator,
    private val account: Account,
    private val services: SchoolDataSource
) : KoinComponent {

    suspend fun requestStudentApproval(
        person: PersonInfo,
        parent2Uid: String?,
        parentFullName: String?,
        parentSchool: String?
    ) {
        val generator = repository.primaryKeyGenerator

        val account = account.guid

        // Looks up the parent by parentSchool when it is given, otherwise by the current account's
        // guid; a lookup that yields no data leads to the exception below.
        val parent = services.personDataSource().findByGuid(
            LoadParams(3),
            parentSchool ?: account)
            .dataOrNull()

        if(parent == null)
            throw IllegalStateException("Parent person not found: ${this.account}")

        val uid = generator.nextId(2).toString()

        val parent2 = parent.copy(
            relatedPersonUids = parent.relatedPersonUids + uid
        )

        val codeFromPerson = person.name
        // Splits on the first space: "first second third" gives "first" and "second third", while
        // a single word such as "first" has no space, so both names become "first".
        val firstname = codeFromPerson.substringBefore(" ")
        val lastname = codeFromPerson.substringAfter(" ")

        val borrowerPerson = KeyBinding(
            guid = uid,
            status = ApprovalState.PENDING_APPROVAL,
            givenName = firstname,
            familyName = lastname,
            gender = person.gender,
            roles = listOf(
                RoleAssignment(
                    active = true,
                    roleType = AccountType.STUDENT
                )
            ),
        )

        // The student links to the parent found above, as the parent gains the student's uid.
        val borrowerPersonWithAccount = borrowerPerson.copy(
            relatedPersonUids = listOf(parent.guid)
        )

        // The updated parent and the new student are passed in the same list, so the uid appended
        // to the parent and the parent guid on the student reach the store call together.
        services.personDataSource().store(
            list = listOf(parent2, borrowerPersonWithAccount)
        )

        if(parent2Uid != null) {

            val message = MessageEvent(
                guid = generator.nextId(6).toString(),
                fromGuid = parent2Uid,
                toGuid = uid,
                toPersonType = PersonType.PENDING_STUDENT,
                text = parentFullName,
            )
            services.messageDataSource().store(
                listOf(message)
            )
        }
    }
}
