package app.dispatch2

import androidx.lifecycle.ViewModel

/** A screen's dialog: whether it shows. */
class DialogController : ViewModel() {
    @JvmField
    val showDialog: ze.h1_2 = ze.n_2.c(false)
}
