package app.school.model

/** An item of the passkey screen's list: when it was made. */
data class SchoolItem(@JvmField val timestamp: timing.Timestamp?)
