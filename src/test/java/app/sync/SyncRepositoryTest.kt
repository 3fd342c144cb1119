/*
 * Exercises SchoolSyncRepository and PersonSyncRepository from the signed-in account's Koin scope
 * against a local SchoolServer. drained waits for the account's unique drainremotewrite work and
 * returns its result. holdUploads first enqueues a Held worker that blocks until its latch opens,
 * so a test can read listings while local writes are still unsent. Assertions compare listings
 * with the server's maps to show that school apps merge with local ones by uid, with the later
 * lastModified winning.
 */
package app.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.account.AccountManager
import app.dispatch2.PageRequest
import app.dispatch2.PageResult
import app.params.CommonParams
import app.school.model.SchoolApp
import app.school.model.SchoolAppStatus
import app.sync2.WriteQueueDrainer
import data.AppReady
import datalayer.Modifier
import datasource.ItemRecord
import datasource.SchoolAppListParams
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.PersonPassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schoolserver.SchoolServer
import testing.signInAnn
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The account's sync repositories, as the app's Koin creates them: stored locally, queued, delivered to the server; listed from both. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    private val server = SchoolServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val account get() = GlobalContext.get().get<AccountManager>().activeClient

    private fun drained(): CoroutineWorker.Result =
        WorkManager.getInstance(context).getUniqueWork("drainremotewrite-${account.id}")!!.get(20, TimeUnit.SECONDS)

    /** The uploads wait behind other work, as they would offline, until the gate opens. */
    private fun holdUploads() {
        // A fresh latch is created per call, since a CountDownLatch cannot be reset once it
        // reaches zero.
        Held.gate = CountDownLatch(1)
        // This must run before store, so that the upload work queues behind Held and waits until
        // the test counts the gate down.
        WorkManager.getInstance(context).enqueueUniqueWork("held", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(Held::class.java).build())
    }

    @Before
    fun setUp() = server.signInAnn()

    @After
    fun tearDown() = server.stop()

    @Test
    fun storedAppsAreKeptLocallyQueuedAndDelivered() = runBlocking {
        val now = se.f_2.a.b()
        fun app(uid: String) = SchoolApp(uid, xc.g0_2("https://apps.example/$uid"), SchoolAppStatus.ACTIVE, now, now)
        server.schoolApps["r1"] = Json.encodeToJsonElement(app.school.model.SchoolAppSerializer.INSTANCE, app("r1")).jsonObject
        val repository = account.get<SchoolSyncRepository>()
        repository.store(listOf(app("a1"), app("a2"), app("a3")))

        // A successful drain means every queued upload reached the server, leaving no pending
        // write.
        assertTrue(drained() is CoroutineWorker.Result.Success)
        assertEquals(setOf("a1", "a2", "a3", "r1"), server.schoolApps.keys)
        assertEquals(0, account.get<WriteQueueDrainer>().loadPendingWrites(10).size)

        // The list is the local apps followed by the remote ones that aren't local.
        assertEquals(listOf("a1", "a2", "a3", "r1"), (repository.list(Modifier(), SchoolAppListParams()).first() as AppReady).data.map { it.uid })
        // A guid filter gives just that app, locally and remotely; an unknown guid gives none.
        assertEquals(listOf("a2"), (repository.list(Modifier(), SchoolAppListParams(CommonParams("a2"))).first() as AppReady).data.map { it.uid })
        assertEquals(emptyList<SchoolApp>(), (repository.list(Modifier(), SchoolAppListParams(CommonParams("zz"))).first() as AppReady).data)
    }

    @Test
    fun aLocalAppNotYetSentOutranksTheSchoolsOlderCopy() = runBlocking {
        // Both timestamps and the URL come from the millisecond value, so versions 1000, 2000 and
        // 3000 of a1 can be told apart by lastModified.
        fun app(modified: Long) = se.e_2(Instant.fromEpochMilliseconds(modified)).let { SchoolApp("a1", xc.g0_2("https://apps.example/$modified"), SchoolAppStatus.ACTIVE, it, it) }
        fun modified(apps: List<SchoolApp>) = apps.map { it.lastModified.toEpochMilliseconds() }
        fun atSchool(modified: Long) { server.schoolApps["a1"] = Json.encodeToJsonElement(app.school.model.SchoolAppSerializer.INSTANCE, app(modified)).jsonObject }
        val params = SchoolAppListParams(CommonParams("a1"))
        val repository = account.get<SchoolSyncRepository>()
        atSchool(1000)
        holdUploads()
        // The school holds a1 at 1000, and the unsent local copy is at 2000.
        repository.store(listOf(app(2000)))

        assertEquals(listOf(2000L), modified((repository.list(Modifier(), params).first() as AppReady).data))
        // The merged listing, the paging source and the local repository alone each give the local
        // 2000 while the upload is held.
        val page = repository.pagingSourceFactory(Modifier(), params).create().load(PageRequest(10, null, false)) as PageResult<*, *>
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(2000L), modified(page.data as List<SchoolApp>))
        assertEquals(listOf(2000L), modified((repository.local.list(Modifier(), params).first() as AppReady).data))
        // Opening the gate lets the held upload run, so the school receives 2000.
        Held.gate.countDown()
        assertTrue(drained() is CoroutineWorker.Result.Success)
        assertEquals(2000L, server.schoolApps["a1"]!!["lastModified"]!!.jsonPrimitive.content.let(Instant::parse).toEpochMilliseconds())

        // A newer copy at the school replaces the local one in the same listing.
        atSchool(3000)
        // The listing flow emits again once it picks up the school's newer copy. withTimeout fails
        // the test if 3000 does not appear within five seconds.
        withTimeout(5000) { repository.list(Modifier(), params).first { modified((it as AppReady).data) == listOf(3000L) } }
        // Ends runBlocking with Unit, so the test method returns void as JUnit requires.
        Unit
    }

    @Test
    fun aPageMergesEachSchoolAppWithTheLocalAppOfItsUid() = runBlocking {
        fun app(uid: String, modified: Long) = se.e_2(Instant.fromEpochMilliseconds(modified)).let { SchoolApp(uid, xc.g0_2("https://apps.example/$uid"), SchoolAppStatus.ACTIVE, it, it) }
        fun PageResult<*, *>.apps() = data.map { (it as SchoolApp).uid to it.lastModified.toEpochMilliseconds() }
        for (uid in listOf("sa-lyre", "sa-quill")) server.schoolApps[uid] = Json.encodeToJsonElement(app.school.model.SchoolAppSerializer.INSTANCE, app(uid, 1000)).jsonObject
        val repository = account.get<SchoolSyncRepository>()
        holdUploads()
        // sa-fable only this device holds; its sa-quill is newer than the school's.
        repository.store(listOf(app("sa-fable", 2000), app("sa-quill", 2000)))
        val factory = repository.pagingSourceFactory(Modifier(), SchoolAppListParams())
        val lyre = "sa-lyre" to 1000L
        val quill = "sa-quill" to 2000L

        // A ten-item page lists only the school's two uids. sa-quill shows the local 2000 over the
        // school's 1000, and sa-fable, which exists only locally, is absent.
        assertEquals(listOf(lyre, quill), (factory.create().load(PageRequest(10, null, false)) as PageResult<*, *>).apps())
        val source = factory.create()
        val pages = mutableListOf<List<Pair<String, Long>>>()
        var key: Any? = null
        // One-item pages follow nextKey until it is null. The third page is empty, so walking two
        // apps takes three loads.
        do {
            val page = source.load(PageRequest(1, key, false)) as PageResult<*, *>
            pages += page.apps()
            key = page.nextKey
        } while (key != null)
        assertEquals(listOf(listOf(lyre), listOf(quill), emptyList()), pages)
        // Releases the held upload and waits for it, so the queued writes finish before tearDown
        // stops the server.
        Held.gate.countDown()
        drained()
        Unit
    }

    @Test
    fun storedPasswordsKeepTheNewerRowAndAreDelivered() = runBlocking {
        fun password(uid: String, person: String, hash: String, modified: Long) =
            PersonPassword(uid, person, "PBKDF2", hash, "salt", 1000, 256, Instant.fromEpochMilliseconds(modified))
        server.personPasswords["r1"] = Json.encodeToJsonElement(PersonPassword.serializer(), password("r1", "p2", "theirs", 1)).jsonObject
        val repository = account.get<PersonSyncRepository>()
        repository.store(listOf(password("w1", "p1", "new", 2000)))
        // A second, older password for the same person p1 is stored after the newer one.
        repository.store(listOf(password("w0", "p1", "old", 1000)))

        assertTrue(drained() is CoroutineWorker.Result.Success)
        assertEquals("new", server.personPasswords["w1"]!!["authEncoded"]!!.jsonPrimitive.content)
        // Ann's older password stays behind the newer local one; the other person's comes from the school.
        assertEquals(setOf("p1" to "new", "p2" to "theirs"),
            (repository.list(Modifier(), ItemRecord()).first() as AppReady).data.map { it.personGuid to it.authEncoded }.toSet())
        // A newer password at the school is kept locally and shows in the same listing.
        server.personPasswords["r2"] = Json.encodeToJsonElement(PersonPassword.serializer(), password("r2", "p1", "school", 3000)).jsonObject
        // Waits up to five seconds for the school's newer p1 password to reach the listing.
        withTimeout(5000) { repository.list(Modifier(), ItemRecord()).first { state -> "p1" to "school" in (state as AppReady).data.map { it.personGuid to it.authEncoded } } }
        Unit
    }
}

/** Work that holds the single work thread until its gate opens. */
class Held(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * Reports success only after the gate opens, so the worker blocks until the test counts down.
     */
    override suspend fun doWork(): Result = Result.success().also { gate.await() }

    companion object {
        /**
         * Companion state, because WorkManager constructs Held itself and the test cannot pass the
         * latch in. holdUploads sets it before enqueuing, and reading it unset throws.
         */
        lateinit var gate: CountDownLatch
    }
}
