// Stand-ins for kotlinx-datetime's TimeZone and TimeZone.currentSystemDefault() under renamed names,
// over the real TimeZone.
package ff

import kotlinx.datetime.TimeZone

class g0_2(@JvmField val zone: TimeZone) {
    override fun equals(other: Any?): Boolean = other is g0_2 && other.zone == zone

    override fun hashCode(): Int = zone.hashCode()

    companion object
}

object f0_2 {
    @JvmStatic
    fun a(): g0_2 = g0_2(TimeZone.currentSystemDefault())
}
