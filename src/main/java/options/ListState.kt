package options

import kotlinx.serialization.Serializable

/** A report's options: its title, what its x axis shows, the period it covers and its series' names. */
@Serializable
data class ListState(
    val title: String? = null,
    val xAxis: String? = null,
    val period: String? = null,
    val series: List<String> = emptyList(),
) {
    /** The form the Java screens call with every field left at its default. */
    constructor(mask: Int, marker: Any?) : this()
}
