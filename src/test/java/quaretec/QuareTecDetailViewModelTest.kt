/*
 * Tests the learning-unit detail view model. screen serves a unit document with a related link and
 * an acquisition link, and an app manifest that may include an Android package id. It then waits
 * until the lesson and the app have both loaded. ActionDispatcher kinds 2, 3 and 4 are then run on
 * the view model. The tests check the pin state, the content route that is sent, and the activity
 * that is started.
 */
package quaretec

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import app.backpress.ActionDispatcher
import app.mapping.SearchBarState
import data.AppReady
import kotlinx.serialization.json.Json
import navigation.ChannelMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pin.PinState
import pin.PinStatus
import ro.ContentRoute
import schoolserver.SchoolServer
import testing.awaitMain
import testing.firstEvent
import tk.AppManifest
import world.respect.WebViewActivity

/** The learning-unit detail screen as the app's Koin module creates it, with the unit's site served by the stand-in. */
@RunWith(RobolectricTestRunner::class)
class QuareTecDetailViewModelTest {
    private val server = SchoolServer().start()

    @After
    fun tearDown() = server.stop()

    private fun screen(packageId: String?): QuareTecDetailViewModel {
        // With a package id, an "android" object is appended to the manifest JSON. With none, the
        // manifest is just {"name":"Maths"}.
        val android = if (packageId == null) "" else ""","android":{"packageId":"$packageId"}"""
        // The acquisition link's relative href "launch.html" resolves against the unit's URL to
        // units/launch.html, which both launch paths use.
        server.documents["/units/u1.json"] = Json.parseToJsonElement(
            """{"name":"Halves","links":[{"rel":["related"],"type":"text/html","href":"about.html"},""" +
                """{"rel":["http://opds-spec.org/acquisition"],"type":"text/html","href":"launch.html"}]}""",
        )
        server.documents["/apps/a1.json"] = Json.parseToJsonElement("{\"name\":\"Maths\"$android}")
        // The route arguments are full URLs on this test's server.
        val route = SavedStateHandle(mapOf("publicationUrlString" to server.url + "units/u1.json", "feedUrlString" to server.url + "apps/a1.json"))
        val viewModel = GlobalContext.get().get<QuareTecDetailViewModel> { parametersOf(route) }
        // The screen is returned only once both the lesson and the app manifest have loaded.
        awaitMain { state(viewModel).lessonDetail != null && state(viewModel).app is AppReady<*> }
        return viewModel
    }

    private fun state(viewModel: QuareTecDetailViewModel) = viewModel.uiState.value as QuareTecDetailUiState

    /**
     * The receiver class is just Any, and the id picks the action run by a().
     */
    private fun dispatch(id: Int, viewModel: QuareTecDetailViewModel) = ActionDispatcher(0, viewModel, Any::class.java, "", "", 0, 0, id).a()

    /**
     * nextStartedActivity removes the intent it returns, so each call gives the next activity that
     * was started.
     */
    private fun nextIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun loadsTheLessonTheAppAndThePinAndPinsAndOpensTheContent() {
        val viewModel = screen(null)
        val state = state(viewModel)
        assertEquals("Halves", state.lessonDetail.lesson.name)
        assertEquals(AppReady(AppManifest("Maths")), state.app)
        // A new unit starts unpinned, with both times at zero.
        assertEquals(PinState(PinStatus.NOT_PINNED, 0L, 0L), state.pinState)
        // The title's string form has the name between "=" and the closing ")", so that part is
        // cut out and compared.
        assertEquals("Halves", (viewModel.searchBarState.value as SearchBarState).title.toString().substringAfter("=").removeSuffix(")"))

        dispatch(3, viewModel)
        // Pinning finishes asynchronously, so the test waits for the status to become PINNED.
        awaitMain { state(viewModel).pinState.status == PinStatus.PINNED }

        val sent = firstEvent(viewModel.events) { dispatch(4, viewModel) } as ChannelMessage
        val args = (sent.destination as ContentRoute).navArgs!!
        // The content route's arguments are JSON that carry the unit's name and its URL.
        assertTrue(args.contains("\"name\":\"Halves\"") && args.contains(server.url + "units/u1.json"))
    }

    @Test
    fun aPublicationLaunchesInItsAppOrElseInTheWebView() {
        dispatch(2, screen("org.example.maths"))
        val app = nextIntent()
        assertEquals("org.example.maths", app.`package`)
        // When the manifest has a package id, the launch URL with respectLaunchVersion=1 is opened
        // in that app's package.
        assertEquals(server.url + "units/launch.html?respectLaunchVersion=1", app.dataString)

        dispatch(2, screen(null))
        val web = nextIntent()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // Without a package id, the same URL goes to WebViewActivity as the "url" extra.
        assertEquals(server.url + "units/launch.html?respectLaunchVersion=1", web.getStringExtra("url"))
    }
}
