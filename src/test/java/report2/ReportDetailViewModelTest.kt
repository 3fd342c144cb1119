/*
 * Seeds the server with one report and its results, builds the report detail view model from Koin
 * with a reportId route argument, and runs the main looper until both have loaded. The checks
 * cover the report's name, the search bar title taken from it, the parsed row and the axis
 * formatters.
 */
package report2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.mapping.SearchBarState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import markup.WrappedText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import report.ReportRow
import schoolserver.SchoolServer
import testing.signInAnn

/** The report detail screen as the app's Koin module creates it, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportDetailViewModelTest {
    /**
     * Started as the instance is built, so it is listening before setUp signs in; JUnit builds a
     * new instance for each test method.
     */
    private val server = SchoolServer().start()
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() = server.signInAnn()

    @After
    fun tearDown() = server.stop()

    @Test
    fun loadsTheReportOfItsRouteSetsTheTitleAndFormatsTheResultsAxes() {
        server.reports["42"] = Json.parseToJsonElement("""{"guid":"42","name":"Attendance"}""").jsonObject
        server.reportResults["42"] = Json.parseToJsonElement("""{"reportId":42,"rows":[{"x":"Mon","y":3.50,"subgroup":"A"}]}""").jsonObject
        // The SavedStateHandle goes in as a Koin parameter, so the view model reads reportId "42"
        // from it just as it would from a route.
        val viewModel = koin.get<ReportDetailViewModel> { parametersOf(SavedStateHandle(mapOf("reportId" to "42"))) }
        val end = System.currentTimeMillis() + 5000
        fun state() = viewModel.uiState.value as ReportDetailUiState
        // Loading is asynchronous, so this loops until both fields are set or five seconds pass;
        // the assertions run either way.
        while ((state().report == null || state().reportResult == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Attendance", state().report.name)
        assertEquals(WrappedText("Attendance"), (viewModel.searchBarState.value as SearchBarState).title)
        assertEquals(listOf(ReportRow("Mon", 3.5, "A")), state().reportResult.rows)
        // The y value written as 3.50 in the results JSON formats as "3.5".
        assertEquals("3.5", state().yAxisFormatter.format(3.5))
        assertEquals("Mon", state().xAxisFormatter.format("Mon"))
        assertTrue(state().subgroupFormatter != null)
    }
}
