package app.account

/** A change of an account's data: the table it changed. */
data class DataEvent(@JvmField val table: String)
