package app.listing

import androidx.lifecycle.SavedStateHandle
import app.enrollment.PersonInfo
import app.message.Message

/** The person-info form: a person's name, gender and date of birth, a note, and the fields' errors. */
class ListingViewModel(handle: SavedStateHandle) : viewmodel.BaseViewModel(handle) {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(ListingState())
}

data class ListingState(
    @JvmField val note: String = "",
    @JvmField val filter: PersonInfo = PersonInfo(),
    @JvmField val nameError: Message? = null,
    @JvmField val genderError: Message? = null,
    @JvmField val dateOfBirthError: Message? = null,
) {
    companion object {
        /** The form the Java callers use: a set mask bit (32 note, 64 filter, 128, 256 and 512 the errors) keeps the state's value; the first five arguments are not held here. */
        @JvmStatic
        fun copy(
            state: ListingState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, note: String?, filter: PersonInfo?,
            nameError: Message?, genderError: Message?, dateOfBirthError: Message?, mask: Int,
        ) = ListingState(
            if (mask and 32 != 0) state.note else note!!,
            if (mask and 64 != 0) state.filter else filter!!,
            if (mask and 128 != 0) state.nameError else nameError,
            if (mask and 256 != 0) state.genderError else genderError,
            if (mask and 512 != 0) state.dateOfBirthError else dateOfBirthError,
        )
    }
}
