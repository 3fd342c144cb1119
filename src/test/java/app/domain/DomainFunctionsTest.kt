/*
 * Tests domain functions against a locally started school server and the Koin graph: fetching the
 * config, loading pages into a local-first repository, and syncing remote lists into local tables.
 * The first test chains these steps: the page size from fetchConfig drives each loadPage call, and
 * the loaded pages land in the repository's local source, where they can be read back. The second
 * test feeds fixed lists through SyncSource objects and reads the target tables afterward.
 */
package app.domain

import app.account.AccountManager
import app.coroutine.dispatch.Dispatcher
import app.proxy.LocalFirstRepository
import app.school.model.SchoolApp
import app.school.model.SchoolAppStatus
import completion.Completion
import data.AppReady
import datalayer.Modifier
import datasource.ItemRecord
import datasource.PersonSyncSource
import datasource.SchoolAppListParams
import datasource.SchoolSyncSource
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import localsource.InputState
import localsource.SchoolAppLocalSource
import model.PersonPassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import prefs.PreferencesStore
import prefs.Settings
import school.SchoolDirectoryEntry
import schoolserver.SchoolServer
import sync.SyncSource
import testing.signInAnn
import utils.KeyUtils
import world.respect.datalayer.db.RespectSchoolDatabase

/** The domain functions that the continuations of app/domain/flows re-enter, each on its own inputs. */
@RunWith(RobolectricTestRunner::class)
class DomainFunctionsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server, which tearDown
     * stops.
     */
    private val server = SchoolServer().start()
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theConfigSizesThePagesThatAreLoadedInTurnAndKept(): Unit = runBlocking {
        server.signInAnn()
        val settings = Settings(koin.get<PreferencesStore>())
        server.documents["/list-config.json"] = buildJsonObject { put("pageSize", 2) }
        // The served document parses to a config with pageSize 2.
        val config = Dispatcher.fetchConfig(settings, xc.g0_2("${server.url}list-config.json"))
        assertEquals(2, config.pageSize)
        // fetchConfig also keeps the raw JSON in the settings store, keyed by the config URL.
        assertEquals("{\"pageSize\":2}", settings.store.getString("${server.url}list-config.json"))

        // Three assignments with a page size of 2 give one full page and one page with a single
        // item.
        listOf("a1", "a2", "a3").forEach { uid -> server.assignments[uid] = buildJsonObject { put("uid", uid) } }
        val repository = koin.get<AccountManager>().activeClient.get<LocalFirstRepository>()
        val request = xc.g0_2("${server.url}api/school/respect/assignment")
        // Session gets a time one minute ahead in milliseconds; with 0 instead, loadPage throws,
        // as the end of the test shows.
        val session = mk.Session(System.currentTimeMillis() + 60_000)
        // Pulls the uid strings out of an AppReady page holding a JSON array.
        fun uids(page: Any?) = ((page as AppReady<*>).data as JsonArray).map { it.jsonObject.getValue("uid").jsonPrimitive.content }
        // The first call loads a1 and a2, and the next call resumes after them, so the paging
        // position carries over between calls.
        assertEquals(listOf("a1", "a2"), uids(Completion.loadPage(request, session, repository, repository, config)))
        assertEquals(listOf("a3"), uids(Completion.loadPage(request, session, repository, repository, config)))
        // The first page is stored locally under the request URL with offset=0 and limit=2, so it
        // can be observed without going to the server.
        assertEquals(listOf("a1", "a2"), uids(repository.localSource.observe(Url("${request}?offset=0&limit=2"), null).first()))

        // The inner runBlocking lets the suspend call run inside assertThrows' non-suspending
        // lambda.
        assertThrows(IllegalStateException::class.java) {
            runBlocking { Completion.loadPage(request, mk.Session(0), repository, repository, config) }
        }
    }

    @Test
    fun syncKeepsWhatTheRemoteListsInTheTarget() = runBlocking {
        // The database is scoped per school, keyed by "s:" plus the server URL.
        val db = koin.getOrCreateScope<SchoolDirectoryEntry>("s:${server.url}").get<RespectSchoolDatabase>()
        val now = Instant.fromEpochMilliseconds(5)
        val app = SchoolApp("a1", xc.g0_2("https://apps.example/a1"), SchoolAppStatus.ACTIVE, se.f_2.a.b(), se.f_2.a.b())
        val password = PersonPassword("w1", "p1", "PBKDF2", "hash", "salt", 1000, 256, now)
        // Builds a SyncSource whose local side is Unit and whose remote side is the given list
        // source.
        fun source(remote: Any) = object : SyncSource {
            override val local = Unit
            override val remote = remote
        }
        // The remote always emits one ready list holding the single app; its paging factory
        // throws, so a passing test shows that sync did not call it.
        val apps = object : SchoolSyncSource {
            override suspend fun store(list: List<SchoolApp>) = Unit
            override fun list(params: Modifier, listParams: SchoolAppListParams) = flowOf(AppReady(listOf(app)))
            override fun pagingSourceFactory(params: Modifier, listParams: SchoolAppListParams) = throw UnsupportedOperationException()
        }
        val passwords = object : PersonSyncSource {
            override suspend fun store(list: List<PersonPassword>) = Unit
            override fun list(params: Modifier, listParams: ItemRecord) = flowOf(AppReady(listOf(password)))
        }

        val appTarget = SchoolAppLocalSource(db)
        // sync returns the remote result and writes it into the target, as the read-back on the
        // next line shows.
        assertEquals(AppReady(listOf(app)), KeyUtils.sync(source(apps), appTarget, SchoolAppListParams()))
        assertEquals(AppReady(listOf(app)), appTarget.list(Modifier(), SchoolAppListParams()).first())

        val passwordTarget = InputState(db)
        // syncAlternate does the same for person passwords.
        assertEquals(AppReady(listOf(password)), KeyUtils.syncAlternate(source(passwords), passwordTarget, ItemRecord()))
        // Only personGuid and the stored hash are compared on read-back.
        assertEquals(listOf("p1" to "hash"), (passwordTarget.list(Modifier(), ItemRecord()).first() as AppReady).data.map { it.personGuid to it.authEncoded })
    }
}
