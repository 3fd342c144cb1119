package keys

import androidx.lifecycle.SavedStateHandle

/** A screen that sends its items, by key, to another screen. */
class KeyViewModel(handle: SavedStateHandle) : base.BaseViewModel(handle)

/** A key event as the key handler is given it. */
class KeyEventWrapper(@JvmField val event: android.view.KeyEvent)

object KeyUtils {
    /** The event's type as Compose numbers it: 2 for a key down, 1 for a key up, 0 otherwise. */
    @JvmStatic
    fun eventType(event: android.view.KeyEvent) = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
