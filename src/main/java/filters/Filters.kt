package filters

import schedule.Schedule

/** The schedule cut to one period: only its slots in that period, with their days and weeks; all of it for no period. */
fun Schedule.filteredBy(period: Int?): Schedule {
    if (period == null) return this
    val kept = slots.orEmpty().filter { it.period == period }
    return copy(days = kept.map { it.day }.distinct(), weeks = kept.map { it.week }.distinct(), slots = kept)
}
