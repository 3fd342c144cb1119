package school

import io.ktor.http.Url
import kotlinx.serialization.Serializable

/**
 * A school as the school directory lists it: its address and its id.
 */
@Serializable
data class SchoolDirectoryEntry(
    val url: Url,
    val id: Long,
)
