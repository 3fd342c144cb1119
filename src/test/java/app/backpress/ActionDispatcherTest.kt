/*
 * Checks the click handlers that ActionDispatcher selects by an integer id, running each one
 * against a real view model or controller. Navigating handlers are checked through the first
 * ChannelMessage on the receiver's events; launching handlers are checked by waiting for their
 * side effects; the dialog handlers by the showDialog flag; and the validating handlers by the
 * error fields they set in the receiver's mutable UI state before they send anything. A test
 * passes only when every listed id gives the expected route, state or callback.
 */
package app.backpress

import androidx.lifecycle.SavedStateHandle
import app.dispatch2.DialogController
import app.enrollment.AccountRequest
import app.enrollment.PersonProfile
import app.school.model.ContentEntity
import cp.ClientRepository
import cq.InputUiState
import cq.InputViewModel
import credentials.PasswordCredential
import data.AppReady
import ep.ServerRepository
import ep.ServerRoute
import fp.ContentUiState
import fp.ContentViewModel
import hp.PersonInfoViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import navigation.ChannelMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.ClientRoute
import ro.ContentRoute
import ro.InputNextRoute
import ro.InputRoute
import ro.ListAddRoute
import ro.PersonInfoRoute
import ro.RealmRoute
import ro.SchoolRedirect
import ro.SyncDetailRoute
import ro.SyncSettingsRoute
import rq.ListViewModel
import so.ErrorMessage
import sp.SyncViewModel
import testing.firstEvent
import up.CreateAccountRoute
import up.UsernameUiState
import up.UsernameViewModel
import vp.RealmViewModel

/** The back-press click handlers, by family: navigation, the dialog, and the validating saves. */
@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    /**
     * The last constructor argument selects the handler, and a() runs it on the receiver; the
     * other constructor arguments are the same for every call.
     */
    private fun dispatch(id: Int, receiver: Any) = ActionDispatcher(0, receiver, Any::class.java, "", "", 0, 0, id).a()

    /** Dispatches the id and gives the navigation command sent on the events, or null. */
    private fun sent(events: ze.w0_2, id: Int, receiver: Any): Any? = (firstEvent(events) { dispatch(id, receiver) } as ChannelMessage?)?.destination

    @Test
    fun eachNavigatingHandlerSendsItsRoute() {
        val handle = SavedStateHandle()
        val list = ListViewModel(handle) { emptyList() }
        // Each id sends exactly one route, given here as the destination of the message.
        assertEquals(ListAddRoute, sent(list.events, 6, list))
        val client = ClientRepository(handle)
        assertEquals(ClientRoute, sent(client.events, 10, client))
        val sync = SyncViewModel { }
        assertEquals(SyncSettingsRoute(true), sent(sync.events, 11, sync))
        // Sync details open only once the account has loaded.
        assertNull(sent(sync.events, 13, sync))
        // Once an account is set, id 13 sends a detail route that carries that account's guid.
        sync.setAccount(app.enrollment.Account("g1", "ann", PasswordCredential("ann", "")))
        assertEquals(SyncDetailRoute("g1"), sent(sync.events, 13, sync))
        val server = ServerRepository(handle, ServerRoute("https://school.example/"))
        // The content route carries the url from the server route and a null second argument.
        assertEquals(ContentRoute("https://school.example/", null), sent(server.events, 17, server))
        val realm = RealmViewModel(handle)
        assertEquals(RealmRoute, sent(realm.events, 25, realm))
        val personInfo = PersonInfoViewModel(handle, PersonInfoRoute("p1"))
        assertEquals(PersonInfoRoute("p1"), sent(personInfo.events, 26, personInfo))
    }

    @Test
    fun theLaunchingHandlersRunTheirBlocks() {
        // The list's loader returns two items; id 5 launches loading them into items.
        val list = ListViewModel(SavedStateHandle()) { listOf("a", "b") }
        dispatch(5, list)
        val synced = mutableListOf<String>()
        // The sync callback records each guid it is given, and id 12 runs it for the account that
        // is set.
        val sync = SyncViewModel { synced += it.guid }
        sync.setAccount(app.enrollment.Account("g1", "ann", PasswordCredential("ann", "")))
        dispatch(12, sync)
        // Both handlers launch coroutines instead of finishing inline, so the test waits until
        // both results appear.
        testing.awaitMain { list.items.value == listOf("a", "b") && synced == listOf("g1") }
    }

    @Test
    fun theDialogIsShownAndHidden() {
        val dialog = DialogController()
        // Ids 7 and 8 set showDialog to true and then to false.
        dispatch(7, dialog)
        assertEquals(true, dialog.showDialog.value)
        dispatch(8, dialog)
        assertEquals(false, dialog.showDialog.value)
    }

    @Test
    fun theNameInputShowsTheRequiredErrorOrSendsTheRequestWithTheName() {
        val input = InputViewModel(SavedStateHandle(), InputRoute("https://school.example/", AccountRequest("bo", PersonProfile(""))))
        // The name starts blank, so id 19 sends nothing and sets nameError instead.
        assertNull(sent(input.events, 19, input))
        assertTrue((input.mutableUiState.value as InputUiState).nameError is ErrorMessage)

        input.mutableUiState.value = InputUiState("Bo Ng")
        // With a name present, id 19 clears the error and sends a SchoolRedirect that holds the
        // school url and the account request as JSON containing the name.
        val redirect = sent(input.events, 19, input) as SchoolRedirect
        assertNull((input.mutableUiState.value as InputUiState).nameError)
        assertEquals("https://school.example/", redirect.schoolUrlString)
        assertTrue(redirect.accountRequest.contains("\"name\":\"Bo Ng\""))
        // Id 20 always sends the next route without checking any state.
        assertEquals(InputNextRoute, sent(input.events, 20, input))
    }

    @Test
    fun theContentSaveNeedsATitleAndItems() {
        val saved = mutableListOf<ContentEntity>()
        val content = ContentViewModel { saved += it }
        // Saving an empty state sets both the title and the items errors and saves nothing.
        dispatch(21, content)
        val empty = content.mutableUiState.value as ContentUiState
        assertNotNull(empty.titleError)
        assertNotNull(empty.itemsError)

        val entity = ContentEntity("Maths", listOf("unit 1"))
        content.mutableUiState.value = ContentUiState(AppReady(entity))
        dispatch(21, content)
        // The save is launched, so the test polls every 10 ms until the callback has run.
        runBlocking { while (saved.isEmpty()) delay(10) }
        assertEquals(listOf(entity), saved)
        assertNull((content.mutableUiState.value as ContentUiState).titleError)
    }

    @Test
    fun aBlankUsernameShowsTheRequiredError() {
        // The server is started and the directory url property is set before the view model's
        // dependency is read from Koin.
        val server = schoolserver.SchoolServer().start()
        System.setProperty(world.respect.App.DIRECTORY_URL, server.url)
        val viewModel = UsernameViewModel(SavedStateHandle(), CreateAccountRoute(io.ktor.http.Url("https://school.example/"), app.enrollment.RespectRedeemInviteRequest(
            "1", null, model.Role.STUDENT, app.enrollment.PersonInfo(), null, app.enrollment.Account("g", "bo", PasswordCredential("bo", "")), null, null, model.Invite(code = "1"))),
            org.koin.core.context.GlobalContext.get().get(), savedcredentials.CredentialSaver())
        // With a blank username, id 22 sets usernameError.
        dispatch(22, viewModel)
        assertTrue((viewModel.mutableUiState.value as UsernameUiState).usernameError is ErrorMessage)
        server.stop()
    }
}
