package ro

import kotlinx.serialization.Serializable

/** The route to the sync settings; openedFromSync is set when the sync screen opens them. */
@Serializable
data class SyncSettingsRoute(val openedFromSync: Boolean)
