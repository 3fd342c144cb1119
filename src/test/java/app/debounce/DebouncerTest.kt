/*
 * Checks that Debouncer, running on the runBlocking scope, drops a pending action when another
 * arrives under the same key, and runs each key's last action once after its delay.
 */
package app.debounce

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The debounced action of the merged coroutine block. */
class DebouncerTest {
    @Test
    fun onlyTheLastActionUnderAKeyRunsOnceAfterItsDelay() = runBlocking {
        val debouncer = Debouncer(this)
        val ran = mutableListOf<String>()
        debouncer.debounce("search") { ran += "first" }
        delay(50)
        debouncer.debounce("search") { ran += "second" }
        debouncer.debounce("other") { ran += "other" }
        delay(100)
        // Timeline: first at 0 ms, second and other at 50 ms. Nothing has run at 150 ms, so the
        // delay is longer than 100 ms.
        assertEquals(emptyList<String>(), ran)
        delay(200)
        // By 350 ms the two surviving actions have run in submission order, first never ran, and
        // finished keys have left pending.
        assertEquals(listOf("second", "other"), ran)
        assertEquals(emptySet<String>(), debouncer.pending.keys)
    }
}
