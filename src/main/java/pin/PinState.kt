package pin

import android.content.Context
import app.client.getAsLoadResult
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tk.AppManifest

/** Whether a learning unit is pinned for use offline, and when it was pinned and last updated. */
data class PinState(@JvmField val status: PinStatus, @JvmField val pinnedAt: Long, @JvmField val updatedAt: Long)

/** A learning unit's pin status. */
enum class PinStatus { NOT_PINNED, PINNED }

/** Where the learning-unit screen reads a unit's app from, in the app's context. */
class AppSource(val context: Context, private val httpClient: HttpClient) {
    /** The app of the unit, read from its manifest's url, as load states. */
    fun app(url: xc.g0_2): Flow<Any?> = flow { emit(httpClient.getAsLoadResult<AppManifest>(Url(url.s))) }
}
