package web

/** A url as its text. */
data class Url(@JvmField val value: String)
