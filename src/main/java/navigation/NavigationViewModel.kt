package navigation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A navigation bar: the route selected, and the routes submitted, which it opens. */
class NavigationViewModel : ViewModel() {
    @JvmField
    val selected = MutableStateFlow<String?>(null)

    @JvmField
    val events = ze.w0_2()

    fun submit(route: String) {
        events.k(ChannelMessage(route))
    }

    fun select(route: String) {
        selected.value = route
    }
}
