package pin

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** Whether a learning unit is pinned for use offline, and when it was pinned and last updated. */
data class PinState(@JvmField val status: PinStatus, @JvmField val pinnedAt: Long, @JvmField val updatedAt: Long)

/** A learning unit's pin status. */
enum class PinStatus { NOT_PINNED, PINNED }

/** Where the learning-unit screen reads a unit's app from, in the app's context. */
interface AppSource {
    val context: Context

    /** The app of the unit at the url, as load states of its manifest. */
    fun app(url: xc.g0_2): Flow<Any?>
}
