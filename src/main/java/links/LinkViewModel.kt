package links

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A screen that shows a link: it reloads the page, opens it outside the app or closes it. */
class LinkViewModel(url: String?, @JvmField val linkOpener: LinkOpener) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(LinkUiState(url))

    fun reload() = uiState.update { it.copy(reloads = it.reloads + 1) }

    fun close() = uiState.update { it.copy(closed = true) }
}

/** The link shown, how often it was reloaded, and whether the screen was closed. */
data class LinkUiState(@JvmField val url: String?, @JvmField val reloads: Int = 0, @JvmField val closed: Boolean = false)

/** Opens a link in the app that the system picks for it. */
class LinkOpener(private val context: Context) {
    fun open(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
