package dates

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** An instant as the screens show it: date and time to the minute, in the time zone. */
object DateFormatting {
    @JvmStatic
    fun format(epochMillis: Long, timeZone: TimeZone, composer: Any?): String {
        val time = Instant.fromEpochMilliseconds(epochMillis).toLocalDateTime(timeZone)
        return "%04d-%02d-%02d %02d:%02d".format(time.year, time.monthNumber, time.dayOfMonth, time.hour, time.minute)
    }
}
