package formatting

/** Writes a chart axis's values as text. */
fun interface AxisFormatter {
    fun format(value: Any?): String
}
