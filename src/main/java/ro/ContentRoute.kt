package ro

import kotlinx.serialization.Serializable

/** The route to the content screen: a url to open, or a publication's navigation arguments as JSON; neither for new content. */
@Serializable
data class ContentRoute(val url: String?, val navArgs: String?) {
    companion object : ContentRouteCompanion
}

/** The type that ContentRoute's companion is read under. */
interface ContentRouteCompanion
