package screen

/** The app bar's toolbar: which of its action sets shows, and whether its action is enabled. */
data class ToolbarState(val actions: Int, val enabled: Boolean)
