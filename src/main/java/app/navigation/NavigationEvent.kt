package app.navigation

/** The navigation command under the name the account request uses. */
typealias NavigationEvent = navigation.ChannelMessage

/** A screen to go to; a null route is the app's first screen. */
data class Destination(val route: Any?)
