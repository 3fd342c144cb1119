/*
 * Builds a WriteQueueDrainer by hand over the school database of the Koin scope s:<server URL>,
 * for account p1 and a WorkScope. The scope's id, p1@<server URL>, also names the unique work that
 * drained waits on. Each test queues POST requests with saveAndEnqueue, waits for that work's
 * result, and then checks the server and what loadPendingWrites still returns.
 */
package app.sync2

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import app.enrollment.Account
import credentials.PasswordCredential
import kotlinx.coroutines.runBlocking
import model.PendingWriteRequest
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

/** Queued writes are saved in the school database and drained to the school server by the work manager. */
@RunWith(RobolectricTestRunner::class)
class WriteQueueDrainerTest {
    private val server = SchoolServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scopeId = "p1@${server.url}"
    private val database = GlobalContext.get().getOrCreateScope<SchoolDirectoryEntry>("s:${server.url}").get<RespectSchoolDatabase>()
    private val drainer = WriteQueueDrainer(database, Account("p1", "ann", PasswordCredential("ann", "pw")), WorkScope(context, scopeId, WorkScope.Qualifier("Account")))

    private fun write(endpoint: String, body: String) =
        PendingWriteRequest("${server.url}api/school/respect/$endpoint", "POST", null, body, "application/json", false)

    private fun drained(): CoroutineWorker.Result =
        WorkManager.getInstance(context).getUniqueWork("drainremotewrite-$scopeId")!!.get(20, TimeUnit.SECONDS)

    @After
    fun tearDown() = server.stop()

    @Test
    fun queuedWritesAreDeliveredAndRemoved() = runBlocking {
        // A one-element array holding the five keys a person needs: guid, both names, gender and
        // roles.
        val person = """[{"guid":"q1","givenName":"Quin","familyName":"Ro","gender":"MALE","roles":[]}]"""
        drainer.saveAndEnqueue(arrayListOf(write("person", person)))

        assertTrue(drained() is CoroutineWorker.Result.Success)
        // toString gives the quoted JSON string, so the quotes are trimmed off.
        assertEquals("Quin", server.persons["q1"]!!["givenName"].toString().trim('"'))
        // A delivered write is removed from the queue.
        assertEquals(emptyList<PendingWriteRequest>(), drainer.loadPendingWrites(10))
    }

    @Test
    fun aRefusedWriteStaysQueued() = runBlocking {
        // The server refuses the unknown endpoint nowhere.
        val refused = write("nowhere", "[]")
        drainer.saveAndEnqueue(arrayListOf(refused))

        // The refusal makes the work ask for a retry, and the request stays queued unchanged.
        assertTrue(drained() is CoroutineWorker.Result.Retry)
        assertEquals(listOf(refused), drainer.loadPendingWrites(10))
    }
}
