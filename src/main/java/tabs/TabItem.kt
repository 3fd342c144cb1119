package tabs

/** A tab: its label and number. */
data class TabItem(val label: zg.z_2, val number: Int)
