package text

/**
 * A text field's value: its text, and its selection packed as start (high 32 bits) and end (low 32
 * bits).
 */
data class InputConfig(@JvmField val text: String = "", @JvmField val selection: Long = 0L) {
    val start get() = (selection ushr 32).toInt()

    val end get() = selection.toInt()

    companion object {
        /** Packs a selection from start to end. */
        @JvmStatic
        fun range(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

        /** The form the Java screens call: text and selection are set as given; the mask marks the field's other parts, not held here. */
        @JvmStatic
        fun copy(config: InputConfig, text: String, selection: Long, mask: Int) = InputConfig(text, selection)
    }
}

/** How a field takes input. */
enum class InputMode { TEXT, NUMBER }

/** Text typed into a field; kind 1 is committed text. */
data class KeyInput(@JvmField val text: String, @JvmField val kind: Int)
