package app.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import app.enrollment.Account
import app.school.model.SchoolApp
import app.school.model.SchoolAppStatus
import app.sync2.WriteQueueDrainer
import config.SyncConfig
import credentials.PasswordCredential
import data.AppReady
import datalayer.Modifier
import datasource.ItemRecord
import datasource.PersonSyncSource
import datasource.SchoolAppListParams
import datasource.SchoolSyncSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import localsource.InputState
import localsource.SchoolAppLocalSource
import model.PersonPassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schedule.WorkScope
import school.SchoolDirectoryEntry
import schoolserver.SchoolServer
import world.respect.datalayer.db.RespectSchoolDatabase
import java.util.concurrent.TimeUnit

/** Offline-first repositories: stored locally, queued, delivered to the server; listed from both. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    private val server = SchoolServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scopeId = "p1@${server.url}"
    private val db = GlobalContext.get().getOrCreateScope<SchoolDirectoryEntry>("s:${server.url}").get<RespectSchoolDatabase>()
    private val uploader = WriteQueueDrainer(db, Account("p1", "ann", PasswordCredential("ann", "pw")), WorkScope(context, scopeId, WorkScope.Qualifier("Account")))
    private val now = se.f_2.a.b()
    private fun app(uid: String) = SchoolApp(uid, xc.g0_2("https://apps.example/$uid"), SchoolAppStatus.ACTIVE, now, now)

    private val remoteApps = object : SchoolSyncSource {
        override suspend fun store(list: List<SchoolApp>) = Unit
        override fun list(params: Modifier, listParams: SchoolAppListParams) = flowOf(AppReady(listOf(app("a1"), app("r1"))))
        override fun pagingSourceFactory(params: Modifier, listParams: SchoolAppListParams) = throw UnsupportedOperationException()
    }

    private fun drained(): CoroutineWorker.Result =
        WorkManager.getInstance(context).getUniqueWork("drainremotewrite-$scopeId")!!.get(20, TimeUnit.SECONDS)

    @After
    fun tearDown() = server.stop()

    @Test
    fun storedAppsAreKeptLocallyQueuedAndDelivered() = runBlocking {
        val local = SchoolAppLocalSource(db)
        val repository = SchoolSyncRepository(local, remoteApps, SyncConfig(), uploader)
        repository.store(listOf(app("a1"), app("a2")))

        assertEquals(listOf("a1", "a2"), (local.list(Modifier(), SchoolAppListParams()).first() as AppReady).data.map { it.uid })
        assertTrue(drained() is CoroutineWorker.Result.Success)
        assertEquals(setOf("a1", "a2"), server.schoolApps.keys)
        assertEquals(0, uploader.loadPendingWrites(10).size)

        // The list is the local apps followed by the remote ones that aren't local.
        assertEquals(listOf("a1", "a2", "r1"), (repository.list(Modifier(), SchoolAppListParams()).first() as AppReady).data.map { it.uid })
    }

    @Test
    fun storedPasswordsAreDelivered() = runBlocking {
        val remote = object : PersonSyncSource {
            override suspend fun store(list: List<PersonPassword>) = Unit
            override fun list(params: Modifier, listParams: ItemRecord) = flowOf(AppReady(emptyList<PersonPassword>()))
        }
        val repository = PersonSyncRepository(InputState(db), remote, SyncConfig(), uploader)
        repository.store(listOf(PersonPassword("w1", "p1", "PBKDF2", "hash", "salt", 1000, 256, Instant.fromEpochMilliseconds(5))))

        assertTrue(drained() is CoroutineWorker.Result.Success)
        assertEquals("hash", server.personPasswords["w1"]!!["authEncoded"].toString().trim('"'))
    }
}
