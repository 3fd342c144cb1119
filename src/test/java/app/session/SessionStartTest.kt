package app.session

import app.account.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import school.SchoolDirectoryEntry
import schoolserver.SchoolServer
import testing.awaitMain
import testing.signInAnn

/** Signing in registers the school's session and keeps the account's session store up to date. */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    private val server = SchoolServer().start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun signingInStartsTheSessionOfTheAccountsStore() {
        server.signInAnn()
        val koin = GlobalContext.get()
        val session = koin.getOrCreateScope<SchoolDirectoryEntry>("s:${server.url}").get<mk.Session>()
        assertTrue(session.isValid())
        val store = koin.get<AccountManager>().activeClient.get<SessionStore>()
        assertEquals(session, store.session.value)
        awaitMain { store.permissions.value != null }
        assertEquals(true, store.searchBar.value.text.visible)
    }
}
