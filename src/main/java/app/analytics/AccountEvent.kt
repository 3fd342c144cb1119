package app.analytics

/** The analytics event of an account request: the two values it was sent with. */
data class AccountEvent(val first: String, val second: String)
