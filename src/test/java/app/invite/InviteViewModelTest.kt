/*
 * Tests InviteViewModel as Koin builds it for a signed-in account, talking to a locally started
 * school server. setUp points the directory URL property at the server, registers a school, an
 * account and its person record, and then loads that account; the test steps depend on that
 * account. The single test runs the screen's actions through InviteActionLambda ids 0 to 3 and
 * checks the local Invite table, the clipboard, the started activity, the server's invites and the
 * navigation events.
 */
package app.invite

import android.content.ClipboardManager
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.mapping.SearchBarState
import app.school.model.KeyBinding
import credentials.PasswordCredential
import database.AppDatabase
import io.ktor.http.Url
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import model.Role
import navigation.ChannelMessage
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import world.respect.App
import world.respect.datalayer.db.RespectAppDatabase

/** The invite screen as the app's Koin module creates it for the signed-in account, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InviteViewModelTest {
    private val server = SchoolServer().start()
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() = runBlocking {
        // Sets the directory URL to this server before the account loads.
        System.setProperty(App.DIRECTORY_URL, server.url)
        server.schools[server.url] = 7
        // Maps the username to its password and to person guid p1.
        server.accounts["ann"] = "secret" to "p1"
        server.persons["p1"] = Json.encodeToJsonElement(KeyBinding.Serializer, KeyBinding(guid = "p1", givenName = "Ann", familyName = "Lee", gender = model.Gender.FEMALE, roles = emptyList())).jsonObject
        koin.get<AccountManager>().loadAccount(PasswordCredential("ann", "secret"), Url(server.url))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Reads the role column for one code straight from the app database; if no row matched,
     * getString would fail, so a null result means the row exists with no role.
     */
    private fun storedRole(code: String): String? =
        (koin.get<AppDatabase>() as RespectAppDatabase).connection.database
            .rawQuery("SELECT role FROM Invite WHERE code = ?", arrayOf(code)).use { it.moveToFirst(); it.getString(0) }

    @Test
    fun buildsSavesAndSharesAnInviteLink() = runBlocking {
        val handle = SavedStateHandle(mapOf("spaceName" to "Class A", "spaceType" to "CLASS", "spaceId" to "c1"))
        // The handle supplies the space name, type and id that the invite is built for.
        val viewModel: InviteViewModel = koin.get { parametersOf(handle) }

        val state = viewModel.readOnlyState.value
        // A code already exists on creation, and it is six digits.
        val code = state.inviteCode!!
        assertTrue(code.matches(Regex("\\d{6}")))
        // The link is the server URL, then invite?inviteCode=, then the code.
        assertEquals("${server.url}invite?inviteCode=$code", state.inviteLink)
        // School id 7 comes from the school registered in setUp.
        assertEquals("7", state.schoolId)
        assertEquals("c1", state.invite!!.spaceId)
        assertEquals(true, (viewModel.screenState.value as SearchBarState).isCloseVisible)
        assertEquals(null, storedRole(code))
        // Unchanged options keep the stored invite as it is.
        viewModel.buildInviteLink()
        // The check is on identity, not equality.
        assertSame(state.invite, viewModel.readOnlyState.value.invite)

        // Setting a role and then running action 2 keeps the code, stores STUDENT in the row and
        // copies the link to the clipboard.
        viewModel.updateRole(Role.STUDENT)
        InviteActionLambda(viewModel, 2).invoke()
        assertEquals(code, viewModel.readOnlyState.value.inviteCode)
        assertEquals("STUDENT", storedRole(code))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(state.inviteLink, clipboard!!.primaryClip!!.getItemAt(0).text.toString())

        // Action 3 sends the invite to the server under its code.
        InviteActionLambda(viewModel, 3).invoke()
        assertTrue(code in server.invites)

        // Action 0 starts a chooser whose wrapped intent carries the code as its text.
        InviteActionLambda(viewModel, 0).invoke()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(code, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Collection starts before action 1, and yield lets it subscribe, so the event is not
        // missed.
        val sent = async { viewModel.events.first() }
        yield()
        InviteActionLambda(viewModel, 1).invoke()
        // Action 1 navigates to the invite link.
        assertEquals(ChannelMessage(navigation.Url(state.inviteLink)), sent.await())
    }
}
