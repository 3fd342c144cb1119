package formatting

object IdFormatter {
    /** A numeric id as the text that invites and links carry. */
    @JvmStatic
    fun format(id: Long): String = id.toString()
}
