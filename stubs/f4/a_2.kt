// Stand-in for kotlinx-datetime's Instant.toLocalDateTime(zone) under a renamed holder: n gives the
// date and time in the zone, whose a() is its date.
package f4

import kotlinx.datetime.toLocalDateTime

object a_2 {
    @JvmStatic
    fun n(instant: se.e_2, zone: ff.g0_2): DateTime = DateTime(instant.instant.toLocalDateTime(zone.zone))
}

class DateTime(@JvmField val value: kotlinx.datetime.LocalDateTime) {
    fun a(): ff.v_2 = ff.v_2(value.year, value.monthNumber, value.dayOfMonth)
}
