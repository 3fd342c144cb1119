/*
 * Exercises the person, assignment and enrollment data layer over HTTP against a SchoolServer that
 * each test instance starts and tearDown stops. The fields build one shared wiring: a directory
 * source, one HTTP client and a request context feed the person holder and the other data sources,
 * and SchoolDataSource bundles them for the enrollment handler and the student requester. Each
 * test seeds data either through a source's store or by writing JSON straight into the server's
 * maps. It then reads the data back through the sources or checks the server's maps. JUnit 4
 * builds a fresh instance per test method, so no test sees another's server or data.
 */
package app.paging

import app.context.RequestContext
import app.datasource.AssignmentListParams
import app.datasource.ClazzDataSource
import app.datasource.EnrollmentDataSource
import app.datasource.InviteDataSource
import app.datasource.MessageDataSource
import app.datasource.PermissionDataSource
import app.datasource.PersonListParams
import app.directory.SchoolDirectoryEntryDataSource
import app.dispatch2.PageRequest
import app.dispatch2.PageResult
import app.enrollment.Account
import app.enrollment.PendingEnrollmentHandler
import app.enrollment.PersonInfo
import app.fetch.FetchOptions
import app.loading.LoadParams
import app.params.CommonParams
import app.person2.StudentAccountRequester
import app.resources.SchoolPrimaryKeyGenerator
import app.school.model.AccountType
import app.school.model.Assignment
import app.school.model.KeyBinding
import app.school.model.PendingInvite
import app.school.model.PersonRole
import app.school.model.PersonStatus
import app.school.model.RoleAssignment
import credentials.PasswordCredential
import data.AppReady
import datalayer.SchoolDataSource
import io.ktor.http.Url
import keys.PrimaryKeyGenerator
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.Gender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import schoolserver.SchoolServer
import state.NoDataLoadedState

/** The person, assignment and enrollment data sources against the school server stand-in. */
class DataSourcesTest {
    /**
     * Started in the field initializer so that its URL exists before the fields below read it.
     */
    private val server = SchoolServer().start()
    private val schoolUrl = Url(server.url)
    /**
     * One client instance, shared by the directory and every data source below.
     */
    private val httpClient = ic.c_2().client
    private val directory = SchoolDirectoryEntryDataSource(schoolUrl, httpClient)
    private val context = RequestContext("token")
    /**
     * The same instance is passed as the first member of school, so what the tests store and read
     * here is the person data that the school-level handler and requester work on.
     */
    private val persons = DataSourceHolder(schoolUrl, directory, httpClient, context, FetchOptions())
    /**
     * Six sources built from the same URL, directory, client and context; the arguments are
     * positional.
     */
    private val school = SchoolDataSource(
        persons,
        EnrollmentDataSource(schoolUrl, directory, httpClient, context),
        MessageDataSource(schoolUrl, directory, httpClient, context),
        ClazzDataSource(schoolUrl, directory, httpClient, context),
        InviteDataSource(schoolUrl, directory, httpClient, context),
        PermissionDataSource(schoolUrl, directory, httpClient, context),
    )

    /**
     * Builds a binding with unspecified gender and one STUDENT role assignment, so callers only
     * vary guid and names.
     */
    private fun person(guid: String, given: String, family: String) =
        KeyBinding(guid = guid, givenName = given, familyName = family, gender = Gender.UNSPECIFIED, roles = listOf(RoleAssignment(true, AccountType.STUDENT)))

    /**
     * Runs after every test, so each test's server is stopped before the next instance starts its
     * own.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun personsAreStoredFoundListedAndPaged() = runBlocking {
        // Two of the three share the family name "Lee", which the name filter below relies on.
        persons.store(listOf(person("a", "Ann", "Lee"), person("b", "Bo", "Ng"), person("c", "Cy", "Lee")))
        // Written straight into the server's enrollments; it ties person "b" to class uid "k1",
        // and that link is what the class filter below finds.
        server.enrollments["e1"] = Json.encodeToJsonElement(PendingInvite.serializer(), PendingInvite("e1", "k1", "b", PersonRole.STUDENT)).jsonObject

        assertEquals("Bo", (persons.findByGuid(LoadParams(), "b") as AppReady).data.givenName)
        // An unknown guid yields NoDataLoadedState, not a failure.
        assertTrue(persons.findByGuid(LoadParams(), "z") is NoDataLoadedState)
        // The lowercase filter "lee" matches both "Lee" family names, so the match ignores case
        // here; the result comes back in the order a, c.
        assertEquals(listOf("a", "c"), (persons.list(LoadParams(), PersonListParams(filterByName = "lee")) as AppReady).data.map { it.guid })
        // Only "b" has an enrollment with "k1", so only "b" is listed.
        assertEquals(listOf("b"), (persons.list(LoadParams(), PersonListParams(filterByClassUid = "k1")) as AppReady).data.map { it.guid })

        // invoke() builds the paging source from the returned factory.
        val source = persons.listAsPagingSource(LoadParams(), PersonListParams()).invoke()
        // A request for 2 items with a null key gives the first two persons, a and b.
        val first = source.load(PageRequest(2, null, false)) as PageResult<*, *>
        assertEquals(listOf("a", "b"), first.data.map { (it as KeyBinding).guid })
        // Passing the first page's nextKey continues after "b"; only "c" remains, and a null
        // nextKey marks the end.
        val second = source.load(PageRequest(2, first.nextKey, false)) as PageResult<*, *>
        assertEquals(listOf("c"), second.data.map { (it as KeyBinding).guid })
        assertNull(second.nextKey)
    }

    @Test
    fun assignmentsAreStoredFoundAndPaged() = runBlocking {
        // A SchoolDirectoryRepository built from the same URL, directory, client and context
        // serves as the assignment store.
        val assignments = SchoolDirectoryRepository(schoolUrl, directory, httpClient, context, FetchOptions())
        val now = time.Clock.SYSTEM.now()
        // Both timestamps take the same instant; only the uid "x1" and the title "Fractions" are
        // checked below.
        assignments.store(listOf(Assignment("x1", "Fractions", "Pages 3-4", null, emptyList<Any>(), emptyList<Any>(), now, now)))

        assertEquals("Fractions", (assignments.findByGuid(LoadParams(), "x1") as AppReady).data.title)
        // Here create() builds the paging source; a page size of 10 exceeds the one stored
        // assignment, so one page holds it.
        val page = assignments.listAsPagingSource(LoadParams(), AssignmentListParams(CommonParams())).create().load(PageRequest(10, null, false)) as PageResult<*, *>
        assertEquals(listOf("x1"), page.data.map { (it as Assignment).uid })
    }

    @Test
    fun approvingAPendingEnrollmentMakesItActiveWithItsRole() = runBlocking {
        // copy keeps the student binding but marks the person as awaiting approval.
        persons.store(listOf(person("p", "Pat", "Ray").copy(status = PersonStatus.PENDING_APPROVAL)))
        // The invite pairs person "p" with class "k1" in a pending-teacher role and pending
        // status.
        server.enrollments["e1"] = Json.encodeToJsonElement(PendingInvite.serializer(), PendingInvite("e1", "k1", "p", PersonRole.PENDING_TEACHER, PersonStatus.PENDING_APPROVAL)).jsonObject

        // Approval is addressed by person guid and class uid.
        PendingEnrollmentHandler(school).approvePendingEnrollment("p", "k1")

        // Checked in the server's raw JSON: the pending teacher role becomes TEACHER, and both the
        // enrollment and the person become ACTIVE.
        assertEquals("TEACHER", server.enrollments["e1"]!!["role"]!!.jsonPrimitive.content)
        assertEquals("ACTIVE", server.enrollments["e1"]!!["status"]!!.jsonPrimitive.content)
        assertEquals("ACTIVE", server.persons["p"]!!["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun aStudentRequestMakesAPendingStudentLinkedBothWays() = runBlocking {
        persons.store(listOf(person("parent", "Kim", "Ode")))
        // The requester gets a key generator for new guids, the parent's account and the bundled
        // school sources.
        val requester = StudentAccountRequester(
            SchoolPrimaryKeyGenerator(PrimaryKeyGenerator(SchoolPrimaryKeyGenerator.fallbackKeys as List<Int>)),
            Account("parent", "kim", PasswordCredential("kim", "pw")),
            school,
        )
        // The parent's guid and display name are passed, and the last argument is null.
        requester.requestStudentApproval(PersonInfo("Ana Maria Ode", Gender.FEMALE, ff.v_2(2015, 1, 2)), "parent", "Kim Ode", null)

        val parent = (persons.findByGuid(LoadParams(), "parent") as AppReady).data
        // single() fails unless the parent now has exactly one related person, the new student.
        val student = (persons.findByGuid(LoadParams(), parent.relatedPersonUids.single()) as AppReady).data
        assertEquals(PersonStatus.PENDING_APPROVAL, student.status)
        // "Ana Maria Ode" splits at the first space: "Ana" is the given name and "Maria Ode" the
        // family name.
        assertEquals("Ana" to "Maria Ode", student.givenName to student.familyName)
        assertEquals(listOf("parent"), student.relatedPersonUids)
        // Exactly one message reached the server, addressed to the new student's guid.
        assertEquals(student.guid, server.messages.values.single()["toGuid"]!!.jsonPrimitive.content)

        // A parent found by the given school guid is the one that the student links to.
        persons.store(listOf(person("guardian", "Lu", "Ode")))
        requester.requestStudentApproval(PersonInfo("Bo Ode", Gender.MALE, ff.v_2(2016, 3, 4)), null, null, "guardian")
        val guardian = (persons.findByGuid(LoadParams(), "guardian") as AppReady).data
        // The new student, found through the guardian's only related uid, lists "guardian" as its
        // sole relation.
        assertEquals(listOf("guardian"), (persons.findByGuid(LoadParams(), guardian.relatedPersonUids.single()) as AppReady).data.relatedPersonUids)
    }
}
