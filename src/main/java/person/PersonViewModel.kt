package person

import androidx.lifecycle.ViewModel
import app.school.model.KeyBinding
import navigation.ScreenArgs

/** A screen about one account that picks a person for it: the person chosen so far. */
class PersonViewModel(@JvmField val args: ScreenArgs) : ViewModel() {
    @JvmField
    val uiState = ze.s0_2(ze.n_2.c(PersonUiState()))

    @JvmField
    val navigationEvents = ze.w0_2()
}

/** The person chosen on the screen, if any. */
data class PersonUiState(@JvmField val person: KeyBinding? = null) {
    fun selectedPerson(): KeyBinding? = person
}
