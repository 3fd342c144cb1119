/*
 * Tests the account manager against a local school server, taking the manager and its
 * collaborators from the global Koin context that the Application starts. Before each test, setUp
 * points the app's directory at the server and seeds it with one school, one username and password
 * that map to guid p1, and that person's record; after each test the server is stopped. The tests
 * cover password sign-in, a failed sign-in, redeeming an invite, keeping the selection in
 * preferences across new manager instances, and the client tied to the selected account.
 */
package app.account

import app.enrollment.Account as RequestAccount
import app.enrollment.PersonInfo
import app.enrollment.RespectRedeemInviteRequest
import app.school.model.KeyBinding
import credentials.PasswordCredential
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import model.Gender
import model.Invite
import model.Role
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import prefs.PreferencesStore
import schoolserver.SchoolServer
import world.respect.App

/** The account manager against the school server stand-in, with the Koin module the Application starts. */
@RunWith(RobolectricTestRunner::class)
class AccountManagerTest {
    /**
     * The server starts when the test instance is built, so each test gets its own running server,
     * and schoolUrl is taken from that server's url.
     */
    private val server = SchoolServer().start()
    private val schoolUrl = Url(server.url)
    /**
     * These are getters, so every access looks the objects up in the current global Koin context
     * instead of keeping the ones found the first time.
     */
    private val koin get() = GlobalContext.get()
    private val accountManager get() = koin.get<AccountManager>()

    @Before
    fun setUp() {
        // The directory url property is set in setUp, which runs before any test body first reads
        // accountManager.
        System.setProperty(App.DIRECTORY_URL, server.url)
        server.schools[schoolUrl.toString()] = 7
        // Each username maps to a pair of password and person guid; the invite test checks the
        // same shape, ("pw" to "g2").
        server.accounts["ann"] = "secret" to "p1"
        val ann = KeyBinding(guid = "p1", givenName = "Ann", familyName = "Lee", gender = Gender.FEMALE, roles = listOf(app.school.model.RoleAssignment(true, app.school.model.AccountType.TEACHER)))
        // The person is stored as a JSON object encoded with the KeyBinding serializer.
        server.persons["p1"] = Json.encodeToJsonElement(KeyBinding.Serializer, ann).jsonObject
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loadAccountStoresActivatesAndSavesTheToken() = runBlocking {
        accountManager.loadAccount(PasswordCredential("ann", "secret"), schoolUrl)

        val account = accountManager.selectedAccount!!
        assertEquals("p1", account.userGuid)
        assertEquals(schoolUrl, account.school.url)
        assertEquals(listOf(account), accountManager.storedAccounts.value)
        // The token is found in the token manager under the account's scope id, and the server
        // maps that token back to p1, so it came from this sign-in.
        val token = koin.get<TokenManager>().tokens.value[account.scopeId]!!
        assertEquals("p1", server.tokens[token])
        assertTrue(koin.get<PreferencesStore>().getString("token-manager-")!!.contains(token))
    }

    @Test
    fun aWrongCredentialFailsAndStoresNothing() {
        // runBlocking sits inside the lambda so that the IllegalStateException from the wrong
        // password reaches assertThrows.
        assertThrows(IllegalStateException::class.java) {
            runBlocking { accountManager.loadAccount(PasswordCredential("ann", "wrong"), schoolUrl) }
        }
        assertEquals(emptyList<Account>(), accountManager.storedAccounts.value)
        assertNull(accountManager.selectedAccount)
    }

    @Test
    fun anInviteIsRedeemedAndItsNewPersonSignedIn() = runBlocking {
        // The code has to be registered with the server before the request redeems it.
        server.invites += "123456"
        val request = RespectRedeemInviteRequest(
            "123456", null, Role.STUDENT, PersonInfo("Bo Ng", Gender.MALE, ff.v_2(2011, 2, 3)), null,
            RequestAccount("g2", "bo", PasswordCredential("bo", "pw")), null, null, Invite(code = "123456"),
        )
        accountManager.addAccountFromRequest(request, schoolUrl)

        assertEquals("g2", accountManager.selectedAccount!!.userGuid)
        // The JSON element's string form keeps its quotes, so they are trimmed; the stored given
        // name is the first word of the full name passed in PersonInfo.
        assertEquals("Bo", server.persons["g2"]!!["givenName"].toString().trim('"'))
        assertEquals("pw" to "g2", server.accounts["bo"])
    }

    @Test
    fun theSelectionIsKeptInPreferencesAndClearedAlone() = runBlocking {
        accountManager.loadAccount(PasswordCredential("ann", "secret"), schoolUrl)
        val account = accountManager.selectedAccount!!

        // A second manager built from the same Koin objects reads the stored accounts and the
        // selection back from preferences.
        val reopened = AccountManager(koin.get(), koin.get(), koin.get(), koin.get())
        assertEquals(listOf(account), reopened.storedAccounts.value)
        assertEquals(account, reopened.selectedAccount)

        // Clearing the selection leaves the stored account list unchanged.
        reopened.setActiveAccount(null)
        assertNull(reopened.selectedAccount)
        assertEquals(listOf(account), reopened.storedAccounts.value)
        // A third, new manager shows that the cleared selection was saved as well.
        assertNull(AccountManager(koin.get(), koin.get(), koin.get(), koin.get()).selectedAccount)
    }

    @Test
    fun theActiveClientIsTheScopeOfTheSelectedAccount() = runBlocking {
        // With no account selected, reading activeClient throws.
        assertThrows(IllegalStateException::class.java) { accountManager.activeClient }

        accountManager.loadAccount(PasswordCredential("ann", "secret"), schoolUrl)
        val account = accountManager.selectedAccount!!
        // clientFor gives the same instance for equal accounts, so a copy of the account maps to
        // the same client, and activeClient is that client.
        assertSame(AccountManager.clientFor(account), accountManager.activeClient)
        assertSame(AccountManager.clientFor(account), AccountManager.clientFor(account.copy()))
    }
}
