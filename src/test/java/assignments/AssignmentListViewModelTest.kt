/*
 * Tests the assignment list view model through three of its outputs: its paging source, its
 * learning-unit info lookup and its add action. The server holds one assignment and one unit
 * document. The test loads a page straight from the source, takes the first value of the info
 * flow, and captures the event that a click on the floating action button sends.
 */
package assignments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2
import app.dispatch2.PageRequest
import app.dispatch2.PageResult
import app.mapping.SearchBarState
import app.school.model.Assignment
import data.AppReady
import flows.AssignmentsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import navigation.ChannelMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import ro.ContentRoute
import schoolserver.SchoolServer
import testing.firstEvent
import testing.signInAnn

/** The assignment list as the app's Koin module creates it, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssignmentListViewModelTest {
    private val server = SchoolServer().start()
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() = server.signInAnn()

    @After
    fun tearDown() = server.stop()

    @Test
    fun pagesTheSchoolsAssignmentsAndLooksUpALearningUnitsInfo() = runBlocking {
        // One timestamp is used for both time fields of the assignment.
        val now = time.Clock.SYSTEM.now()
        server.assignments["x1"] = Json.encodeToJsonElement(app.school.model.AssignmentSerializer.INSTANCE, Assignment("x1", "Fractions", "Pages 3-4", null, emptyList<Any>(), emptyList<Any>(), now, now)).jsonObject
        // The document's path matches server.url + "units/u1.json" used below, because server.url
        // ends with a slash.
        server.documents["/units/u1.json"] = buildJsonObject { put("name", JsonPrimitive("Halves")) }
        // The SavedStateHandle is wrapped before it is passed as the Koin parameter.
        val viewModel = koin.get<AssignmentListViewModel> { parametersOf(t0_2(SavedStateHandle())) }
        val state = viewModel.uiState.value as AssignmentListUiState

        val source = (state.assignments as AssignmentsFlow).pagingSourceFactory() as c6.m1_2
        // The page is loaded straight from the source, with no pager. The single stored assignment
        // makes up the whole page.
        val page = source.load(PageRequest(10, null, false)) as PageResult<*, *>
        assertEquals(listOf("x1"), page.data.map { (it as Assignment).uid })

        // The lookup returns a flow, and first() takes its first value, which must already be the
        // loaded document.
        val info = (state.quareTecInfoFlow.invoke(web.Url(server.url + "units/u1.json")) as Flow<*>).first()
        assertEquals(buildJsonObject { put("name", JsonPrimitive("Halves")) }, (info as AppReady<*>).data)

        // The add action opens the content screen with no publication.
        val sent = firstEvent(viewModel.events) { ((viewModel.toolbarState.value as SearchBarState).fabState as ui.ToolbarAction).onClick.a() }
        // The content route carries no arguments, so the content screen opens empty.
        assertEquals(ChannelMessage(ContentRoute(null, null)), sent)
    }
}
