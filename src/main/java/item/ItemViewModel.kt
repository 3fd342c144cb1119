package item

import androidx.lifecycle.ViewModel

/** A screen whose action runs the work it is given. */
class ItemViewModel(@JvmField val action: suspend () -> Unit) : ViewModel()
