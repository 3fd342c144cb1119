package converters

/** Turns a number into the key it is stored under. */
interface KeyConverter {
    fun toStringKey(value: Double?): Any?
}
