package ep

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The server screen: its route names the server's link. */
class ServerRepository(savedStateHandle: SavedStateHandle, @JvmField val route: ServerRoute) : BaseViewModel(savedStateHandle)

/** The route of the server screen. */
data class ServerRoute(@JvmField val url: String)
