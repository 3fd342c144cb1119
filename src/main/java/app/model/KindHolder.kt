package app.model

/**
 * Holds the kind number that a mapper was given.
 */
data class KindHolder(@JvmField val kind: Int)
