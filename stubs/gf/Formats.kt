// Stand-ins for kotlinx-datetime's format builders under renamed names: each keeps the parts
// appended to it, in order.
package gf

/** A format builder: the parts appended so far. */
open class FormatParts {
    @JvmField
    val parts: MutableList<String> = mutableListOf()
}

/** The time-of-day builder: d() adds the second's fraction, g() the second with its padding. */
class k_2 : FormatParts() {
    fun d() {
        parts += "secondFraction"
    }

    fun g(padding: m0_2) {
        parts += "second($padding)"
    }
}

/** A field's padding. */
enum class m0_2 { NONE, ZERO, SPACE }

/** The UTC-offset builder. */
class w0_2 : FormatParts()

/** The date-and-time builder. */
class y_2 : FormatParts()
