package app.textinput

import androidx.lifecycle.SavedStateHandle

/** A text input screen: the text typed and its error. */
class TextInputViewModel(handle: SavedStateHandle) : viewmodel.BaseViewModel(handle) {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(TextInputState("", null))
}

data class TextInputState(@JvmField val text: String, @JvmField val error: app.message.Message?)
