package ro

import kotlinx.serialization.Serializable

/** The route to the person edit screen: the person's guid (null for a new person) and, as JSON, where its result goes. */
@Serializable
data class PersonEditRoute(val guid: String?, val resultDest: String?, val extra: String?) {
    companion object : PersonEditRouteCompanion
}

/** The type that PersonEditRoute's companion is read under. */
interface PersonEditRouteCompanion
