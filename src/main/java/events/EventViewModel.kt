package events

import androidx.lifecycle.ViewModel

/** A screen that passes on the events it is sent. */
class EventViewModel : ViewModel() {
    @JvmField
    val events = ze.w0_2()

    fun onEvent(event: ScreenEvent) {
        events.k(event)
    }
}

/** An event of a screen, by its kind. */
data class ScreenEvent(@JvmField val kind: Int)

/** A realm picked, by its url. */
data class RealmEvent(@JvmField val url: web.Url)
