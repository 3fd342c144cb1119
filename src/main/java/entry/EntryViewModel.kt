package entry

import androidx.lifecycle.SavedStateHandle

/** The passkey settings screen under the name its click handlers use. */
class EntryViewModel(savedStateHandle: SavedStateHandle) : app.passkey.model.PasskeyViewModel(savedStateHandle)
