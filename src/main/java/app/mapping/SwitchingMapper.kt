package app.mapping

import app.handler.ActionHandler
import app.model.KindHolder

/**
 * Function selected by [kind]: 0 takes a string and returns [Unit];
 * any other value wraps an int in a [KindHolder].
 */
class SwitchingMapper(@JvmField val kind: Int) : ActionHandler {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException for null or non-String input; the string is
                // then discarded.
                input as String
                Unit
            }
            else -> KindHolder(input as Int)
        }
    }
}
