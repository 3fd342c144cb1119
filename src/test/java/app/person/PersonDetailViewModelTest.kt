/*
 * Gets PersonDetailViewModel from the global Koin context with a SavedStateHandle that holds the
 * route's "guid". It then waits for its persons state to reach AppReady and checks the selected
 * person, related persons, account buttons and edit FAB. setUp signs Ann in and seeds three
 * persons, all with the family name Lee: p1 Ann related to p3, p2 Bo with the username "bo", and
 * p3 Cy.
 */
package app.person

import androidx.lifecycle.SavedStateHandle
import app.mapping.SearchBarState
import app.school.model.KeyBinding
import data.AppReady
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import mapping.FabIcon
import mapping.FabUiState
import model.Gender
import navigation.ChannelMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import ro.PersonEditRoute
import schoolserver.SchoolServer
import testing.awaitMain
import testing.firstEvent
import testing.signInAnn

/** The person detail screen as the app's Koin module creates it, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonDetailViewModelTest {
    private val server = SchoolServer().start()
    /**
     * A getter, so each access asks the global context current at that moment.
     */
    private val koin get() = GlobalContext.get()

    /**
     * Serialized to the JSON that server.persons holds, with no roles and the family name fixed to
     * "Lee".
     */
    private fun person(guid: String, given: String, related: List<String> = emptyList(), username: String? = null) =
        Json.encodeToJsonElement(KeyBinding.Serializer, KeyBinding(guid = guid, username = username, givenName = given, familyName = "Lee", gender = Gender.FEMALE, roles = emptyList(), relatedPersonUids = related)).jsonObject

    private fun loaded(guid: String): PersonDetailUiState {
        val viewModel = koin.get<PersonDetailViewModel> { parametersOf(SavedStateHandle(mapOf("guid" to guid))) }
        // Loading runs asynchronously, so this waits on the main thread until the persons state is
        // AppReady.
        awaitMain { (viewModel.personsList.value as PersonDetailUiState).persons is AppReady<*> }
        return viewModel.personsList.value as PersonDetailUiState
    }

    @Before
    fun setUp() {
        server.signInAnn()
        server.persons["p1"] = person("p1", "Ann", listOf("p3"))
        server.persons["p2"] = person("p2", "Bo", username = "bo")
        server.persons["p3"] = person("p3", "Cy")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loadsThePersonOfItsRouteWithItsRelatedPersonsAndItsEditButtonOpensPersonEdit() {
        val viewModel = koin.get<PersonDetailViewModel> { parametersOf(SavedStateHandle(mapOf("guid" to "p1"))) }
        awaitMain { (viewModel.personsList.value as PersonDetailUiState).persons is AppReady<*> }
        val state = viewModel.personsList.value as PersonDetailUiState
        // The full name joins the given name and the family name: "Ann" and "Lee".
        assertEquals("Ann Lee", state.selectedPerson()!!.fullName)
        // Only p1's related uid p3 is listed; the unrelated p2 is not.
        assertEquals(listOf("p3"), state.otherPersons().map { (it as model.Person).uid })

        val fab = (viewModel.uiState.value as SearchBarState).fabState as FabUiState
        assertEquals(FabIcon.EDIT, fab.icon)
        // The first event after fab.onClick.a() runs is an edit route for p1 with both other
        // arguments null.
        assertEquals(ChannelMessage(PersonEditRoute("p1", null, null)), firstEvent(viewModel.events) { fab.onClick.a() })
    }

    @Test
    fun aPersonWithAUsernameHasAnAccountToManageAndOneWithoutCanGetOne() {
        val withAccount = loaded("p2")
        // p2 has a username, so managing is shown and creating is hidden.
        assertEquals(true to false, withAccount.manageAccountVisible to withAccount.createAccountVisible)
        val withoutAccount = loaded("p1")
        // p1 has no username, so the visibilities are reversed.
        assertEquals(false to true, withoutAccount.manageAccountVisible to withoutAccount.createAccountVisible)
    }
}
