package reset

import androidx.lifecycle.ViewModel

/** A screen that starts over: reset() runs what it is given. */
class ResetViewModel(private val onReset: () -> Unit) : ViewModel() {
    fun reset() = onReset()
}
