package app.mapping

/** The submission type that an item's type is sent as: its name in capitals. */
object TypeMapper {
    fun map(type: String): String = type.uppercase()
}
