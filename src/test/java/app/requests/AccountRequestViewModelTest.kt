/*
 * Sends an account request through MergedCoroutineBlock and then checks both
 * server.accountRequests and the events recorded by the Analytics that Koin holds. The first test
 * takes AccountRequestViewModel from Koin after Ann signs in. The second builds the view model by
 * hand against a local JDK HttpServer that answers 404 to every path.
 */
package app.requests

import androidx.lifecycle.SavedStateHandle
import app.analytics.AccountEvent
import app.coroutines2.MergedCoroutineBlock
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer
import testing.firstEvent
import testing.signInAnn
import java.net.InetSocketAddress

/** The account request screen as the app's Koin creates it: the school keeps the request; a refusal shows an error and logs nothing. */
@RunWith(RobolectricTestRunner::class)
class AccountRequestViewModelTest {
    private val server = SchoolServer().start()
    /**
     * A getter, so each access reads the global context current at that moment.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() = server.stop()

    /**
     * Blocks until the send block for "Ann", "Lee" and 19 returns, so the assertions run after the
     * request ends.
     */
    private fun send(viewModel: AccountRequestViewModel) = runBlocking { MergedCoroutineBlock(viewModel, "Ann", "Lee", 19).invoke(null) }

    @Test
    fun aSentRequestIsKeptByTheSchoolLoggedAndNavigatesOn() {
        server.signInAnn()
        val viewModel = koin.get<AccountRequestViewModel> { parametersOf(SavedStateHandle()) }
        assertNotNull(firstEvent(viewModel.events) { send(viewModel) })
        // The server kept exactly one request, with "Ann" as first and "Lee" as second.
        assertEquals(listOf("Ann" to "Lee"), server.accountRequests.map { it["first"]!!.jsonPrimitive.content to it["second"]!!.jsonPrimitive.content })
        // Exactly one AccountEvent carrying the same names was logged.
        assertEquals(listOf<Any?>(AccountEvent("Ann", "Lee")), koin.get<analytics.Analytics>().events)
    }

    @Test
    fun aRefusedRequestShowsAnErrorAndIsNotLogged() {
        // Port 0 lets the system pick a free port on the loopback address.
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // A length of -1 sends the 404 with no body.
            createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
            start()
        }
        try {
            // Built by hand so that its session points at the refusing server rather than the
            // SchoolServer; the arguments are positional.
            val viewModel = AccountRequestViewModel(
                SavedStateHandle(), AccountRequestRepository(koin.get<HttpClient>()), SessionHolder(Url("http://127.0.0.1:${refusing.address.port}/")),
                Tracker(koin.get()), false,
            )
            send(viewModel)
            assertNotNull(viewModel.state.value.error)
            // Nothing was logged for the refused request.
            assertTrue(koin.get<analytics.Analytics>().events.isEmpty())
        } finally {
            // Runs even when an assertion fails, so the refusing server is stopped with no delay.
            refusing.stop(0)
        }
    }
}
