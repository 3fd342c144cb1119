package ro

import kotlinx.serialization.Serializable

/** The route to the client screen. */
@Serializable
data object ClientRoute

/** The route to the add-to-list screen. */
@Serializable
data object ListAddRoute

/** The route after the name input screen. */
@Serializable
data object InputNextRoute

/** The route to the realm selection screen. */
@Serializable
data object RealmRoute
