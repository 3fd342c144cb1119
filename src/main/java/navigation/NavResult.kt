package navigation

/** The result a screen hands back to the one that opened it. */
data class NavResult(@JvmField val value: Any?)
