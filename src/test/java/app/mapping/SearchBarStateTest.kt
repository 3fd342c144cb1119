package app.mapping

import org.junit.Assert.assertEquals
import org.junit.Test

/** The app bar's copy form: values 0 to 7 go to mask bits 0 to 7, values 8 to 12 to bits 11 to 15. */
class SearchBarStateTest {
    private val state = SearchBarState(title = "old", isUserIconVisible = true, loading = "old")

    @Test
    fun aClearBitTakesItsValueAndASetBitKeepsTheState() {
        val all = 0xFFFF
        val copied = SearchBarState.`copy$default`(state, null, null, "new", false, false, null, false, null, false, null, null, null, "new", all and (1 shl 2).inv() and (1 shl 11).inv())

        assertEquals(state.copy(title = "new", isUserIconVisible = false), copied)
        assertEquals(null, SearchBarState.copy(state, null, null, null, false, false, null, false, null, null, null, null, null, null, all and (1 shl 15).inv()).loading)
    }
}
