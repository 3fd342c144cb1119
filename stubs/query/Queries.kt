// Stand-ins for ktor's empty parameters, map-backed parameters and parameters builder under invented names.
package query

import io.ktor.http.Parameters
import io.ktor.http.parametersOf

/** The parameters with no names. */
object EmptyQueryValues : Parameters by Parameters.Empty

/** Parameters over a map of names to values, in the map's order. */
class MapQueryValues(values: Map<String, List<String>>) : Parameters by parametersOf(values)

/** Builds a map of names to their values, in the order they are added. */
@Suppress("UNUSED_PARAMETER")
class QueryValuesBuilder(marker: Int) {
    @JvmField
    val values = LinkedHashMap<String, MutableList<String>>()

    fun append(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() }.add(value)
    }

    fun appendAll(name: String, values: List<*>) {
        this.values.getOrPut(name) { mutableListOf() }.addAll(values.map { it as String })
    }
}
