package action

import androidx.lifecycle.ViewModel

/** A screen whose action shows a task's progress. */
class ActionViewModel : ViewModel() {
    @JvmField
    val navCommandFlow = ze.w0_2()
}
