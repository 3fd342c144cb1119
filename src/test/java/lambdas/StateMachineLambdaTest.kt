/*
 * Tests account creation from an invite. viewModel builds a UsernameViewModel whose route carries
 * the invite, a chosen username and a person's details. createAccount runs the block with a typed
 * password and returns the navigation event it sends. Before each test, directory lookups are
 * pointed at the server and the server is given a school at its URL. The tests check where each
 * kind of invite leads, what the server stores, and what is offered to the credential saver.
 */
package lambdas

import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.enrollment.Account
import app.enrollment.PersonInfo
import app.enrollment.RespectRedeemInviteRequest
import credentials.PasswordCredential
import errors.ErrorUiText
import io.ktor.http.Url
import model.Gender
import model.Invite
import model.Role
import navigation.ApprovalPendingRoute
import navigation.ChannelMessage
import navigation.MainRoute
import navigation.ProfileRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import savedcredentials.CredentialSaver
import savedcredentials.PasswordCredentialRequest
import schoolserver.SchoolServer
import testing.firstEvent
import up.CreateAccountRoute
import up.UsernameViewModel
import world.respect.App
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** Creating an account from an invite with the typed password (StateMachineLambda's last kind). */
@RunWith(RobolectricTestRunner::class)
class StateMachineLambdaTest {
    private val server = SchoolServer().start()
    private val schoolUrl = Url(server.url)

    @Before
    fun setUp() {
        System.setProperty(App.DIRECTORY_URL, server.url)
        // The school at the server's URL is registered with id 7.
        server.schools[schoolUrl.toString()] = 7
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The username appears both as the account's username and in its guid, as "g-" followed by the
     * username. The route's credential has an empty password, so the password comes only from
     * createAccount.
     */
    private fun viewModel(username: String, role: Role, invite: Invite) = UsernameViewModel(
        SavedStateHandle(),
        CreateAccountRoute(schoolUrl, RespectRedeemInviteRequest(invite.code, null, role, PersonInfo("Bo Ng", Gender.MALE, ff.v_2(2011, 2, 3)), null,
            Account("g-$username", username, PasswordCredential(username, "")), null, null, invite)),
        GlobalContext.get().get<AccountManager>(),
        CredentialSaver(),
    )

    /** Runs the block with the password and gives the navigation command it sends, or null. */
    private fun createAccount(viewModel: UsernameViewModel, password: String) =
        firstEvent(viewModel.events) { StateMachineLambda(viewModel, password, 5).invoke() } as ChannelMessage?

    @Test
    fun anAccountIsCreatedWithThePasswordOfferedForSavingAndOpensByItsType() {
        // Only these three codes are accepted by the server.
        server.invites += listOf("111111", "222222", "333333")
        val student = viewModel("bo", Role.STUDENT, Invite(code = "111111"))
        // A student with a plain invite goes to the main route.
        assertEquals(ChannelMessage(MainRoute(null), true), createAccount(student, "pw2"))
        // The server stores the typed password together with the account's guid.
        assertEquals("pw2" to "g-bo", server.accounts["bo"])
        // Exactly one credential, the username with the typed password, is offered for saving.
        assertEquals(listOf(PasswordCredentialRequest("bo", "pw2")), student.credentialSaver.pendingRequests)

        val classInvite = viewModel("cy", Role.STUDENT, Invite(code = "222222", classUid = "c1"))
        // An invite tied to a class leads to the approval-pending route instead.
        assertEquals(ChannelMessage(ApprovalPendingRoute(), true), createAccount(classInvite, "pw3"))

        val parent = viewModel("di", Role.PARENT, Invite(code = "333333"))
        val profile = createAccount(parent, "pw4")!!.destination as ProfileRoute
        // A parent goes on to a profile route for a child at the same school.
        assertEquals(ProfileType.CHILD to schoolUrl.toString(), profile.type to profile.schoolUrl)
        // The profile route carries the redeem request as JSON, and that JSON includes the
        // parent's username.
        assertTrue(profile.redeemRequest.contains("\"username\":\"di\""))
    }

    @Test
    fun aRefusedInviteShowsTheErrorAndNeitherSavesNorNavigates() {
        val viewModel = viewModel("bo", Role.STUDENT, Invite(code = "999999"))
        // The code 999999 is not among the accepted codes, so no navigation is sent.
        assertEquals(null, createAccount(viewModel, "pw"))
        assertTrue(viewModel._uiState.value.errorText is ErrorUiText)
        // A refused invite offers no credential for saving.
        assertEquals(emptyList<PasswordCredentialRequest>(), viewModel.credentialSaver.pendingRequests)
    }
}
