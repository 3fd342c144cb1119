package app.coroutines

import app.dispatch2.PageRequest
import app.dispatch2.PageResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's own cases of the suspend step: a write transaction, a paging load and the two ordered writes. */
class SuspendStepCoroutineTest {
    @Suppress("UNCHECKED_CAST")
    private fun run(step: SuspendStepCoroutine, argument: Any?) = runBlocking { (step as suspend (Any?) -> Any?)(argument) }

    @Test
    fun aWriteTransactionStoresItsBlocksRowsAndReturnsTheBlocksResult() {
        val dataSource = hl.x0()
        val result = run(SuspendStepCoroutine(listOf("a", "b"), dataSource, null, 1), runner.SuspendRunner())
        assertEquals(listOf("a", "b"), dataSource.items)
        assertEquals(dataSource.items, result)
    }

    @Test
    fun aPagingLoadReplacesTheLocalItemsOnARefreshAndAddsOnAppend() {
        val dataSource = hl.f_2()
        val mediator = object : c6.m1_2() {
            override suspend fun load(params: PageRequest) = PageResult<Int, Any?>(listOf("page at ${params.key}"), null, null)
        }
        run(SuspendStepCoroutine(mediator, jm.d_2(dataSource), null, 6), PageRequest(20, 2, false))
        run(SuspendStepCoroutine(mediator, jm.d_2(dataSource), null, 6), PageRequest(20, 3, false))
        assertEquals(listOf("page at 2", "page at 3"), dataSource.items)
        run(SuspendStepCoroutine(mediator, jm.d_2(dataSource), null, 6), PageRequest(20, null, false))
        assertEquals(listOf("page at null"), dataSource.items)
    }

    @Test
    fun theTwoWritesStoreTheItemsThenTheSyncRecordWithAnEmptyTextForNone() {
        val owner = pb.i()
        run(SuspendStepCoroutine(owner, listOf("x", "y"), ob.e_2(42L, null), null, 24), null)
        assertEquals(listOf("x", "y"), owner.b.z().rows)
        assertEquals(listOf(ob.i(42L, "")), owner.b.A().rows)
        assertTrue(owner.b.z() !== owner.b.A())
    }
}
