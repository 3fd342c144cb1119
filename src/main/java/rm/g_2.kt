package rm

/** A labelled item: b is its label. */
data class g_2(@JvmField val a: Any?, @JvmField val b: Any?)
