package rm

/** A named item: b is its name. */
data class g0_2(@JvmField val a: Any?, @JvmField val b: Any?)
