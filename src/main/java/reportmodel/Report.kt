package reportmodel

/** A report filter: its title and dates. */
data class Report(@JvmField val title: String?, @JvmField val startDate: ff.v_2?, @JvmField val endDate: ff.v_2?)
