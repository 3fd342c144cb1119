package zones

import kotlinx.datetime.TimeZone

/** The time zone that the screens show times in. */
class Zone(private val zone: TimeZone) {
    fun timeZone(): TimeZone = zone
}

/** The device's time zone. */
object Zones {
    @JvmStatic
    fun system(): Zone = Zone(TimeZone.currentSystemDefault())
}

/** A link, with the companion that the screens read. */
class Url(val text: String) {
    companion object
}
