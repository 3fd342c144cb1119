/*
 * Drives StateLambda against an HTTP client config, a listing form, a person editor, an assignment
 * editor and a details screen; the last constructor argument chooses which callback invoke runs.
 * The handler helper fixes the other arguments, so each step calls handler(receiver,
 * id).invoke(arg) and then reads the receiver's state flow, saved state or events. The ids used
 * are 0 for the client; 1, 2 and 4 for the listing form; 25 and 27 for the editor; 13, 15 and 16
 * for the assignment editor; and 19 and 23 for details. The last test uses a local school server
 * and the Koin graph.
 */
package app.network

import androidx.lifecycle.SavedStateHandle
import app.details.DetailsState
import app.details.DetailsViewModel
import app.listing.ListingState
import app.listing.ListingViewModel
import app.network.request.CallOptions
import app.network.request.StateLambda
import app.result.Loadable
import app.school.model.Entry
import app.school.model.KeyBinding
import app.ui.text.ResourceMessage
import app.strings.StringResources4
import editperson.EditState
import editperson.EditViewModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import model.Gender
import navigation.ChannelMessage
import navigation.ResultRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import testing.signInAnn

/** The merged handlers of StateLambda: the HTTP client it builds and the screens' callbacks. */
@RunWith(RobolectricTestRunner::class)
class StateLambdaTest {
    /**
     * Only the receiver, its class and the id vary, and the id chooses the callback.
     */
    private fun handler(receiver: Any, id: Int) = StateLambda(1, receiver, receiver.javaClass, "on", "on(Ljava/lang/Object;)V", 0, 0, id)

    /**
     * Only guid, given name and gender vary, so each comparison can target one field.
     */
    private fun person(guid: String, givenName: String = "Ann", gender: Gender = Gender.FEMALE) =
        KeyBinding(guid = guid, givenName = givenName, familyName = "Lee", gender = gender, roles = emptyList(), email = "a@b.c")

    @Test
    fun theClientFollowsTheTimeoutConfigWithInfiniteAsZeroAndKeepsTheSendersSettings() {
        // The sender writes "events" into a builder field, and that value is read back from the
        // client to show that the sender ran.
        val options = CallOptions().apply { sender = { builder -> (builder as ag.w_2).e = "events"; Unit } }
        // Of the three timeout arguments, Long.MAX_VALUE gives a connect timeout of 0, OkHttp's
        // no-limit value, and 30000 gives read and write timeouts of 30000 ms.
        val client = handler(mc.e_2(options), 0).invoke(oc.o0_2(null, Long.MAX_VALUE, 30_000L)) as ag.x_2
        assertEquals(0, client.real.connectTimeoutMillis)
        assertEquals(30_000, client.real.readTimeoutMillis)
        assertEquals(30_000, client.real.writeTimeoutMillis)
        assertEquals("events", client.d)
        assertTrue(client.a !== mc.e_2.t.value.a)

        // With null passed, the connect timeout of 5 comes from the config given in the options.
        val untimed = handler(mc.e_2(CallOptions().apply { config = ag.x_2(ag.w_2().apply { w = 5 }); sender = { Unit } }), 0).invoke(null) as ag.x_2
        assertEquals(5, untimed.real.connectTimeoutMillis)
    }

    @Test
    fun thePersonInfoFormRequiresANameAndAGender() {
        val viewModel = ListingViewModel(SavedStateHandle())
        fun state() = viewModel.state.value as ListingState
        // The same required-field message serves for both name and gender.
        val required = ResourceMessage(StringResources4.getReportString19())

        // A blank name is rejected with the required message.
        handler(viewModel, 1).invoke(" ")
        assertEquals(required, state().nameError)
        // A non-blank name goes into the filter and clears the error.
        handler(viewModel, 1).invoke("Ann")
        assertEquals("Ann", state().filter.name)
        assertNull(state().nameError)

        // UNSPECIFIED counts as a missing gender.
        handler(viewModel, 2).invoke(Gender.UNSPECIFIED)
        assertEquals(required, state().genderError)
        handler(viewModel, 2).invoke(Gender.MALE)
        assertEquals(Gender.MALE, state().filter.gender)
        assertNull(state().genderError)
        // Setting the gender leaves the earlier name in place.
        assertEquals("Ann", state().filter.name)

        // Id 4 with null sets the note to an empty string.
        handler(viewModel, 4).invoke(null)
        assertEquals("", state().note)
    }

    @Test
    fun replacingTheCurrentPersonKeepsOnlyTheErrorsOfUnchangedFieldsAndKeepsTheEdit() {
        val other = person("p2")
        val viewModel = EditViewModel(SavedStateHandle(mapOf("guid" to "p1")), wf.d_2.d, platform.Validator(), { Loadable(listOf(person("p1"), other)) }) { _, _ -> }
        val error = ResourceMessage(StringResources4.getReportString19())
        // Every field error is set first, so the test can see which ones survive.
        viewModel.stateFlow.value = EditState(Loadable(listOf(person("p1"), other)), false, error, error, error, error, error, error)

        val edited = person("p1", givenName = "Anna")
        // Id 25 replaces the person with the same guid in place, so the list stays in the order
        // [edited, other].
        handler(viewModel, 25).invoke(edited)
        val state = viewModel.stateFlow.value as EditState
        assertEquals(listOf(edited, other), app.loading.Loadables.dataOrNull(state.bindings))
        // Only the given name changed, so only its error clears.
        assertNull(state.givenNameError)
        assertEquals(listOf(error, error, error, error, error), listOf(state.familyNameError, state.genderError, state.dateOfBirthError, state.phoneNumberError, state.emailError))
        // The edit also reaches the saved state under the "entity" key, and the test waits for it.
        testing.awaitMain { viewModel.savedStateHandle.handle.get<String>("entity")?.contains("Anna") == true }

        // Changing the gender then clears the gender error as well.
        handler(viewModel, 25).invoke(person("p1", givenName = "Anna", gender = Gender.MALE))
        assertNull((viewModel.stateFlow.value as EditState).genderError)

        handler(viewModel, 27).invoke(other)
        // Id 27 removes the given person, leaving one entry.
        assertEquals(1, (app.loading.Loadables.dataOrNull((viewModel.stateFlow.value as EditState).bindings) as List<*>).size)
    }

    @Test
    fun theAssignmentEditorKeepsTheNameErrorForAnUnchangedNameSetsTheClassAndDropsALearningUnit() {
        val viewModel = app.editor.AssignmentEditorViewModel(SavedStateHandle())
        fun state() = viewModel.state.value as app.editor.AssignmentEditorState
        val now = time.Timestamp(kotlinx.datetime.Clock.System.now())
        val unit = app.school.model.AssignmentQuareTecRef(xc.g0_2("http://127.0.0.1/unit"), xc.g0_2("http://127.0.0.1/app"))
        val other = app.school.model.AssignmentQuareTecRef(xc.g0_2("http://127.0.0.1/other"), xc.g0_2("http://127.0.0.1/app"))
        // The unit appears twice, which shows that removal takes every copy.
        val assignment = app.school.model.Assignment("a1", "Fractions", "", now, emptyList<Any>(), listOf(unit, other, unit), now, now)
        val error = ResourceMessage(StringResources4.getReportString19())
        // The state starts with a name error, so the test can see whether id 13 clears it.
        viewModel.state.value = app.editor.AssignmentEditorState(Loadable(assignment), null, error)

        // An unchanged title keeps the name error.
        handler(viewModel, 13).invoke(assignment)
        assertEquals(error, state().nameError)
        testing.awaitMain { viewModel.savedStateHandle.get<String>("entity")?.contains("Fractions") == true }
        // In copy$default a set mask bit keeps the original value; 0xFD clears only bit 1, so only
        // the second parameter, the title, becomes "Decimals".
        handler(viewModel, 13).invoke(app.school.model.Assignment.`copy$default`(assignment, "Decimals", null, null, null, null, null, null, 0xFD))
        assertNull(state().nameError)

        val clazz = app.school.model.Clazz("c1", "Class 4", app.school.model.EntityStatus.ACTIVE, null, now, now, null, null)
        // Id 15 sets the class name and makes the class the assignment's only assignee, as a CLASS
        // recipient with uid c1.
        handler(viewModel, 15).invoke(clazz)
        assertEquals("Class 4", state().className)
        val withClass = app.loading.Loadables.dataOrNull(state().assignment) as app.school.model.Assignment
        assertEquals(listOf(app.school.model.Recipient(app.school.model.RecipientType.CLASS, "c1")), withClass.assignees)

        // Id 16 removes every occurrence of the unit: [unit, other, unit] becomes [other].
        handler(viewModel, 16).invoke(unit)
        assertEquals(listOf(other), (app.loading.Loadables.dataOrNull(state().assignment) as app.school.model.Assignment).learningUnits)
    }

    @Test
    fun theDetailsScreenListsTheSchoolsAssignmentsAndAPickNavigatesToTheDetailsOfItsUnitOrAssignmentUnderTheResultKey() {
        // The server belongs to this test alone, so try/finally stops it even if an assertion
        // fails.
        val server = schoolserver.SchoolServer().start()
        try {
            server.signInAnn()
            val now = time.Clock.SYSTEM.now()
            val unitUrl = "${server.url}units/u1.json"
            val units = listOf(app.school.model.AssignmentQuareTecRef(xc.g0_2(unitUrl), xc.g0_2("${server.url}app")))
            // There is one assignment with one learning unit, and the unit's document holds its
            // name.
            server.assignments["x1"] = Json.encodeToJsonElement(app.school.model.AssignmentSerializer.INSTANCE, app.school.model.Assignment("x1", "Fractions", "", null, emptyList<Any>(), units, now, now)).jsonObject
            server.documents["/units/u1.json"] = buildJsonObject { put("name", "Halves") }
            // The route carries the result key that a pick returns under.
            val route = Json.encodeToString(ResultRequest.serializer(), ResultRequest("home", "result_learning_unit"))
            val viewModel = GlobalContext.get().get<DetailsViewModel> { parametersOf(SavedStateHandle(mapOf("route" to route))) }
            // The list loads asynchronously, so the test waits until it is filled.
            testing.awaitMain { (viewModel.state.value as DetailsState).j.isNotEmpty() }
            assertEquals(listOf(rm.s_2("x1", "Fractions", xc.g0_2(unitUrl).s, "x1")), (viewModel.state.value as DetailsState).j)

            // pick waits up to 5000 ms for the navigation event that id 19 emits for the given
            // entry kind.
            fun pick(kind: Entry) = (testing.firstEvent(viewModel.events, 5000) { handler(viewModel, 19).invoke(kind) } as ChannelMessage).destination as ro.g3_2
            val unit = pick(Entry.LEARNING_UNIT)
            assertEquals(ResultRequest("home", "result_learning_unit"), unit.resultRequest)
            // A learning-unit pick returns under the route's own key, with the unit's fetched JSON
            // as details and the assignment's title and uid.
            assertEquals(listOf(buildJsonObject { put("name", "Halves") }, "Fractions", "x1", Entry.LEARNING_UNIT), listOf(unit.details, unit.title, unit.entryUid, unit.kind))
            val assignment = pick(Entry.ASSIGNMENT)
            // An assignment pick keeps the route's first part, switches the key to
            // result_assignment and carries the assignment itself.
            assertEquals(ResultRequest("home", "result_assignment"), assignment.resultRequest)
            assertEquals("Fractions", (assignment.details as app.school.model.Assignment).title)

            // Opening a person loads it from the school as the details.
            handler(viewModel, 23).invoke(person("p1", givenName = "Someone"))
            testing.awaitMain { (viewModel.state.value as DetailsState).details != null }
            // The given name comes from the school's record, not from the "Someone" passed in, so
            // only the guid is used.
            assertEquals("Ann", ((viewModel.state.value as DetailsState).details as KeyBinding).givenName)
        } finally {
            server.stop()
        }
    }
}
