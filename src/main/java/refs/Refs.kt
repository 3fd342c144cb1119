package refs

import common.Holder

/** Reads a holder. */
object Refs {
    /** The holder's value; null when there is no holder or no value. */
    @JvmStatic
    fun firstOrNull(holder: Holder<*>?): Any? = holder?.value
}
