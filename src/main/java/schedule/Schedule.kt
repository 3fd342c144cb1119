package schedule

/** A group's timetable: its group, lessons, and the days, weeks and slots it runs in. */
data class Schedule(
    @JvmField val group: Group,
    @JvmField val lessons: List<String>?,
    @JvmField val days: List<String>? = null,
    @JvmField val weeks: List<String>? = null,
    @JvmField val slots: List<Slot>? = null,
)

/** A teaching group by its name. */
data class Group(@JvmField val name: String)

/** A lesson slot: its day, week and period. */
data class Slot(@JvmField val day: String, @JvmField val week: String, @JvmField val period: Int)
