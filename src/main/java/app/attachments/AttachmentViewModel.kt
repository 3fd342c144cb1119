package app.attachments

import androidx.lifecycle.SavedStateHandle

/** The screen that lists an assignment's learning units and opens one. */
class AttachmentViewModel(handle: SavedStateHandle) : viewmodel.BaseViewModel(handle)
