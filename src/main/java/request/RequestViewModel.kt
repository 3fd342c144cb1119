package request

import androidx.lifecycle.ViewModel

/** A screen that sends a request: the work its action runs. */
class RequestViewModel(@JvmField val action: suspend () -> Unit) : ViewModel()
