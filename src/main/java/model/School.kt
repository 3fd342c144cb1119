package model

/** A school that a feed lists: its id and name. */
data class School(@JvmField val id: String, @JvmField val name: String = "")
