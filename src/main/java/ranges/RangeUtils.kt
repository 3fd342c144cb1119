package ranges

/** Compares packed text ranges. */
object RangeUtils {
    @JvmStatic
    fun sameRange(first: Long, second: Long) = first == second
}
