package app.navigation

/** The navigation command under the name the task blocks use. */
typealias NavigationCommand = navigation.ChannelMessage
