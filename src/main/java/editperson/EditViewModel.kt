package editperson

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.school.model.KeyBinding
import platform.Validator
import text.UiText

/**
 * The person editor: the person being edited with the school's other persons, each field's error,
 * and how a valid person is saved (with the persons the screen started with, if it saved them).
 */
class EditViewModel(
    handle: SavedStateHandle,
    @JvmField val json: wf.d_2,
    @JvmField val validator: Validator,
    @JvmField val save: suspend (KeyBinding, List<KeyBinding>?) -> Unit,
) : ViewModel() {
    @JvmField
    val savedStateHandle = androidx.lifecycle.t0_2(handle)

    @JvmField
    val stateFlow: ze.h1_2 = ze.n_2.c(EditState())

    @JvmField
    val holder = ze.s0_2(stateFlow)
}

/** The person edited, the school's other persons, whether phone numbers are checked, and each field's error. */
data class EditState(
    @JvmField val selected: KeyBinding? = null,
    @JvmField val all: List<KeyBinding> = emptyList(),
    @JvmField val validatePhoneNumber: Boolean = false,
    @JvmField val givenNameError: UiText? = null,
    @JvmField val familyNameError: UiText? = null,
    @JvmField val genderError: UiText? = null,
    @JvmField val dateOfBirthError: UiText? = null,
    @JvmField val phoneNumberError: UiText? = null,
    @JvmField val emailError: UiText? = null,
) {
    fun person() = selected

    fun persons() = all

    companion object {
        /** The form the Java screens call: the six errors are set as given; the mask and the other arguments are not held here. */
        @JvmStatic
        fun copy(
            state: EditState, a: Any?, b: Any?, c: Boolean, dateOfBirthError: UiText?, d: Boolean, phoneNumberError: UiText?, emailError: UiText?,
            genderError: UiText?, givenNameError: UiText?, familyNameError: UiText?, e: Boolean, mask: Int,
        ) = state.copy(
            givenNameError = givenNameError, familyNameError = familyNameError, genderError = genderError,
            dateOfBirthError = dateOfBirthError, phoneNumberError = phoneNumberError, emailError = emailError,
        )
    }
}
