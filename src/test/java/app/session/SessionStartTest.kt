package app.session

import app.account.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import school.SchoolDirectoryEntry
import schoolserver.SchoolServer
import testing.awaitMain
import testing.signInAnn

/** Signing in, and restoring the signed-in account after a restart, registers the school's session and keeps the account's session store up to date. */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    private val server = SchoolServer().start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun signingInAndRestoringTheAccountAfterARestartStartTheSessionOfTheAccountsStore() {
        server.signInAnn()
        fun assertSessionStarted() {
            val koin = GlobalContext.get()
            val store = koin.get<AccountManager>().activeClient.get<SessionStore>()
            val session = koin.getOrCreateScope<SchoolDirectoryEntry>("s:${server.url}").get<mk.Session>()
            assertTrue(session.isValid())
            assertEquals(session, store.session.value)
            awaitMain { store.permissions.value != null }
            assertEquals(true, store.searchBar.value.text.visible)
        }
        assertSessionStarted()
        // The app starts again with a new container; the stored, selected account is restored.
        RuntimeEnvironment.getApplication().onCreate()
        assertSessionStarted()
    }
}
