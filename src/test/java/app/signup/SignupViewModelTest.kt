/*
 * Creates SignupViewModel from the Koin GlobalContext, handing it a wrapped SavedStateHandle that
 * holds an empty account request and the local server's URL. App.DIRECTORY_URL points at that
 * server before each test. The tests read the app bar state, wait for the passkey option, and
 * compare the scopes of two view models.
 */
package app.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2
import app.mapping.SearchBarState
import app.strings.StringResources3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer
import so.ErrorMessage
import testing.awaitMain
import world.respect.App

/** The signup options screen as the app's Koin module creates it, with its route in the saved state. */
@RunWith(RobolectricTestRunner::class)
class SignupViewModelTest {
    private val server = SchoolServer().start()

    @Before
    fun setUp() = System.setProperty(App.DIRECTORY_URL, server.url).let { }

    @After
    fun tearDown() = server.stop()

    private fun create(url: String): SignupViewModel {
        val handle = t0_2(SavedStateHandle(mapOf("accountRequest" to "{}", "schoolUrlString" to url)))
        return GlobalContext.get().get { parametersOf(handle) }
    }

    @Test
    fun setsTheTitleAndOffersAPasskeyWithTheSchoolsPasskeyClient() {
        val viewModel = create(server.url)

        val bar = viewModel.appUiState.value as SearchBarState
        assertEquals(ErrorMessage(StringResources3.passkeyString16.value as zg.z_2), bar.title)
        assertTrue(bar.isBackVisible)
        // The passkey option turns on asynchronously, so awaitMain waits for it.
        awaitMain { (viewModel.uiState.value as OtherOptionsSignupUiState).showPasskeyOption }
        assertEquals(null, (viewModel.uiState.value as OtherOptionsSignupUiState).generalError)
    }

    @Test
    fun viewModelsOfOneSchoolShareItsScope() {
        val first = create(server.url)
        val second = create(server.url)

        // Both view models resolve the scope named s: plus the school URL, so they share one
        // instance.
        assertSame(first.scope.real, second.scope.real)
        assertEquals("s:" + server.url, first.scope.real.id)
    }
}
