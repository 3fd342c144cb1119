package cq

import androidx.lifecycle.SavedStateHandle
import ro.InputRoute
import text.UiText
import viewmodel.BaseViewModel

/** The name input screen of a new account: the typed name and its error. */
class InputViewModel(savedStateHandle: SavedStateHandle, @JvmField val route: InputRoute) : BaseViewModel(savedStateHandle) {
    @JvmField
    val mutableUiState: ze.h1_2 = ze.n_2.c(InputUiState(route.account.profile.name))
}

/** The name input screen's state: the name, its error, the date of birth and its error, and whether it is saving. */
data class InputUiState(
    @JvmField val name: String = "",
    @JvmField val nameError: UiText? = null,
    @JvmField val dateOfBirth: String? = null,
    @JvmField val dateOfBirthError: UiText? = null,
    @JvmField val message: UiText? = null,
    @JvmField val saving: Boolean = false,
) {
    companion object {
        /** The form the Java screens call: each set bit of the mask (1, 2, 4 … 32, in field order) keeps that field. */
        @JvmStatic
        fun `copy$default`(
            state: InputUiState, name: String?, nameError: UiText?, dateOfBirth: String?, dateOfBirthError: UiText?, message: UiText?, saving: Boolean, mask: Int,
        ): InputUiState = InputUiState(
            if (mask and 1 != 0) state.name else name!!,
            if (mask and 2 != 0) state.nameError else nameError,
            if (mask and 4 != 0) state.dateOfBirth else dateOfBirth,
            if (mask and 8 != 0) state.dateOfBirthError else dateOfBirthError,
            if (mask and 16 != 0) state.message else message,
            if (mask and 32 != 0) state.saving else saving,
        )
    }
}
