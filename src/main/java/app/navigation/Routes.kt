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
