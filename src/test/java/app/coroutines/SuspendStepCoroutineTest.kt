/*
 * Runs SuspendStepCoroutine directly as a one-argument suspend function, with the label given as
 * its last constructor argument selecting which body runs. The tests cover a write transaction
 * that returns its block's result, a paging load that appends pages or replaces them on refresh,
 * two writes to separate tables, and an emit whose end callback suspends on another thread. Each
 * test checks the data sources' contents, and the emit test also checks the order in which the end
 * callbacks ran.
 */
package app.coroutines

import app.dispatch2.PageRequest
import app.dispatch2.PageResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/** The suspend step: the app's write transaction, paging load and two ordered writes, and an emit with its start and end callbacks. */
class SuspendStepCoroutineTest {
    /**
     * The step is cast to a suspend function of one argument and invoked inside runBlocking, so
     * each run finishes before the assertions.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(step: SuspendStepCoroutine, argument: Any?) = runBlocking { (step as suspend (Any?) -> Any?)(argument) }

    @Test
    fun aWriteTransactionStoresItsBlocksRowsAndReturnsTheBlocksResult() {
        val dataSource = hl.x0()
        // Label 1 stores the list in the data source and returns what was stored.
        val result = run(SuspendStepCoroutine(listOf("a", "b"), dataSource, null, 1), runner.SuspendRunner())
        assertEquals(listOf("a", "b"), dataSource.items)
        assertEquals(dataSource.items, result)
    }

    @Test
    fun aPagingLoadReplacesTheLocalItemsOnARefreshAndAddsOnAppend() {
        val dataSource = hl.f_2()
        // The mediator returns one item per page, naming the key it was asked for.
        val mediator = object : c6.m1_2() {
            override suspend fun load(params: PageRequest) = PageResult<Int, Any?>(listOf("page at ${params.key}"), null, null)
        }
        // Keys 2 and 3 append their pages in order; the null key at 734 counts as a refresh and
        // replaces both pages with "page at null".
        run(SuspendStepCoroutine(mediator, jm.d_2(dataSource), null, 6), PageRequest(20, 2, false))
        run(SuspendStepCoroutine(mediator, jm.d_2(dataSource), null, 6), PageRequest(20, 3, false))
        assertEquals(listOf("page at 2", "page at 3"), dataSource.items)
        run(SuspendStepCoroutine(mediator, jm.d_2(dataSource), null, 6), PageRequest(20, null, false))
        assertEquals(listOf("page at null"), dataSource.items)
    }

    @Test
    fun theTwoWritesStoreTheItemsThenTheSyncRecordWithAnEmptyTextForNone() {
        val owner = pb.i()
        // Label 24 writes the items to one table and then the sync record to another; the record's
        // null second value is stored as an empty string.
        run(SuspendStepCoroutine(owner, listOf("x", "y"), ob.e_2(42L, null), null, 24), null)
        assertEquals(listOf("x", "y"), owner.b.z().rows)
        assertEquals(listOf(ob.i(42L, "")), owner.b.A().rows)
        // The two DAOs are distinct instances, so each write went to its own table.
        assertTrue(owner.b.z() !== owner.b.A())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun anEndCallbackThatSuspendsFinishesBeforeTheEmitEndsOrItsFailureIsThrown() {
        val ended = mutableListOf<String>()
        // The returned callback returns COROUTINE_SUSPENDED and resumes its continuation from
        // another thread after 50 ms, so the end callback really suspends.
        fun endLater(label: String): (Any?) -> Any? = { continuation ->
            thread { Thread.sleep(50); ended += label; (continuation as Continuation<Any?>).resume(Unit) }
            COROUTINE_SUSPENDED
        }
        val source = s0.f_2()
        val interaction = r0.f_2(null, endLater("emitted"))
        // Label 28 emits the interaction into the source's interactions and returns only after the
        // end callback has resumed, which is why "emitted" is already recorded.
        run(SuspendStepCoroutine(interaction, source, null, 28), null)
        assertEquals(listOf(interaction), source.interactions.replayCache)
        assertEquals(listOf("emitted"), ended)
        val thrown = assertThrows(IllegalStateException::class.java) {
            // The start callback throws, but the end callback still runs and finishes before the
            // exception reaches assertThrows.
            run(SuspendStepCoroutine(r0.f_2({ throw IllegalStateException("no start") }, endLater("failed")), source, null, 28), null)
        }
        assertEquals("no start", thrown.message)
        assertEquals(listOf("emitted", "failed"), ended)
    }
}
