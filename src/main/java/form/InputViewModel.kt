package form

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A one-field form: the text typed. */
class InputViewModel : ViewModel() {
    @JvmField
    val text = MutableStateFlow("")

    fun update(input: String) {
        text.value = input
    }
}
