package routes

/** The screen that posts an item given as JSON. */
data class SerializedRequest(@JvmField val json: String)

/** The session screen of a message: the message, the server's address, and the login and client it goes with. */
data class SessionRequest(@JvmField val messageId: String, @JvmField val address: String?, @JvmField val login: String?, @JvmField val client: String?)

/** The realm screen of a url. */
data class RealmRequest(@JvmField val url: String)
