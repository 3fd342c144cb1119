package format

import kotlin.reflect.KClass
import report.ReportResult

/** An axis formatter under the name the report screen uses. */
fun interface Formatter : formatting.AxisFormatter

/** A chart axis. */
enum class Axis { X_AXIS_VALUES, Y_AXIS_VALUES }

/** Which formatter a report needs: the values' type, the axis, and whether it is the subgroups'. */
data class FormatterKey(val type: KClass<*>, val axis: Axis, val subgroup: Boolean)

/** The formatters of reports' axes. */
class Formatters {
    companion object {
        /**
         * The formatter of the key's axis: y values as numbers with at most two decimals, x values
         * and subgroups as the text the result gives them.
         */
        @JvmStatic
        fun formatterFor(result: ReportResult, key: FormatterKey): Formatter =
            if (key.axis == Axis.Y_AXIS_VALUES) Formatter { value -> "%.2f".format(java.util.Locale.ROOT, (value as Number).toDouble()).trimEnd('0').trimEnd('.') }
            else Formatter { value -> value?.toString() ?: "" }
    }
}
