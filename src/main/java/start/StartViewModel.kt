package start

import androidx.lifecycle.ViewModel

/** The start screen, which moves on to the next. */
class StartViewModel : ViewModel() {
    @JvmField
    val navigationEvents = ze.w0_2()
}
