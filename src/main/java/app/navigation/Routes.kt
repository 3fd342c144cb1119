package app.navigation

import kotlinx.serialization.Serializable

/** A screen that the start and the school screens navigate to. */
interface Route

/** A class at a school, opened on a tab (null for the class's first). */
@Serializable
data class ClassRoute(val schoolUrl: String, val classId: String, val tab: Int?) : Route

/** The home screen; tab names the tab to open, or null for the first. */
@Serializable
data class HomeRoute(val tab: String?) : Route

/** The school selection screen; canGoBack is false when it is the first screen. */
@Serializable
data class SchoolSelectionRoute(val canGoBack: Boolean) : Route

/** The onboarding screen. */
@Serializable
data object OnboardingRoute : Route

/** The sign-in screen. */
@Serializable
data object SignInRoute : Route

/** The route to an assignment, by its uid. */
@Serializable
data class AssignmentRoute(val uid: String) : Route

/** The route to a detail screen, by the id it shows. */
@Serializable
data class DetailRoute(val id: String) : Route

/** The learning-unit detail route's companion: create builds the route from the two urls and the settings. */
open class InputListener {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun create(publicationUrl: xc.g0_2, feedUrl: xc.g0_2, settings: String?, extra: Any?) =
            ro.QuareTecDetailRoute(publicationUrl.toString(), feedUrl.toString(), settings)
    }
}
