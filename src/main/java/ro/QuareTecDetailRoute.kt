package ro

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import xc.g0_2

/** The route to a learning unit's detail: the publication's url, the url of the feed it is in, and the reading settings it was opened with. */
@Serializable
data class QuareTecDetailRoute(val publicationUrlString: String, val feedUrlString: String, @JvmField val settings: String? = null) {
    @Transient
    @JvmField
    val publicationUrl: g0_2 = g0_2(publicationUrlString)

    @Transient
    @JvmField
    val feedUrl: g0_2 = g0_2(feedUrlString)

    companion object : app.navigation.InputListener()
}
