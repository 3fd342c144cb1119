package app.person

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.mapping.SearchBarState
import app.school.model.KeyBinding
import credentials.PasswordCredential
import data.AppReady
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import mapping.FabIcon
import mapping.FabUiState
import model.Gender
import navigation.ChannelMessage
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
import ro.PersonEditRoute
import schoolserver.SchoolServer
import world.respect.App

/** The person detail screen as the app's Koin module creates it, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonDetailViewModelTest {
    private val server = SchoolServer().start()
    private val koin get() = GlobalContext.get()

    private fun person(guid: String, given: String, related: List<String> = emptyList()) =
        Json.encodeToJsonElement(KeyBinding.Serializer, KeyBinding(guid = guid, givenName = given, familyName = "Lee", gender = Gender.FEMALE, roles = emptyList(), relatedPersonUids = related)).jsonObject

    @Before
    fun setUp() = runBlocking {
        System.setProperty(App.DIRECTORY_URL, server.url)
        server.schools[server.url] = 7
        server.accounts["ann"] = "secret" to "p1"
        server.persons["p1"] = person("p1", "Ann", listOf("p3"))
        server.persons["p2"] = person("p2", "Bo")
        server.persons["p3"] = person("p3", "Cy")
        koin.get<AccountManager>().loadAccount(PasswordCredential("ann", "secret"), Url(server.url))
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun loadsThePersonOfItsRouteWithItsRelatedPersonsAndItsEditButtonOpensPersonEdit() {
        val viewModel = koin.get<PersonDetailViewModel> { parametersOf(SavedStateHandle(mapOf("guid" to "p1"))) }
        awaitMain { (viewModel.personsList.value as PersonDetailUiState).persons is AppReady<*> }
        val state = viewModel.personsList.value as PersonDetailUiState
        assertEquals("Ann Lee", state.selectedPerson()!!.fullName)
        assertEquals(listOf("p3"), state.otherPersons().map { (it as model.Person).uid })

        val fab = (viewModel.uiState.value as SearchBarState).fabState as FabUiState
        assertEquals(FabIcon.EDIT, fab.icon)
        runBlocking {
            val sent = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
            fab.onClick.a()
            assertEquals(ChannelMessage(PersonEditRoute("p1", null, null)), sent.await())
        }
    }
}
