package keys

import androidx.lifecycle.SavedStateHandle

/** A screen that sends its items, by key, to another screen. */
class KeyViewModel(handle: SavedStateHandle) : base.BaseViewModel(handle)
