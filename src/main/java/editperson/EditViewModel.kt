package editperson

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.school.model.KeyBinding
import data.AppReady
import dataext.dataOrNull
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import navigation.EditPerson
import navigation.RouteDecoder
import platform.Validator
import state.DataLoadState
import text.UiText

/**
 * The person editor: the person being edited with the persons related to it, each field's error,
 * how a valid person is saved (with the persons the screen started with, if it saved them), and the
 * task that keeps the edit. It starts by loading its route's person with the persons related to it.
 */
class EditViewModel(
    handle: SavedStateHandle,
    @JvmField val json: wf.d_2,
    @JvmField val validator: Validator,
    load: suspend (String) -> DataLoadState<List<KeyBinding>>,
    @JvmField val save: suspend (KeyBinding, List<KeyBinding>?) -> Unit,
) : ViewModel() {
    @JvmField
    val savedStateHandle = androidx.lifecycle.t0_2(handle)

    @JvmField
    val stateFlow: ze.h1_2 = ze.n_2.c(EditState())

    @JvmField
    val holder = ze.s0_2(stateFlow)

    @JvmField
    val entityJobs = handles.TaskRunner(viewModelScope)

    init {
        val guid = (RouteDecoder.decode(handle, EditPerson::class) as EditPerson).guid
        viewModelScope.launch {
            val loaded = load(guid)
            // The person first; the related persons as loaded are what a save starts from.
            val persons = loaded.dataOrNull()?.sortedBy { it.guid != guid }
            persons?.let { handle["initstate"] = json.json.encodeToString(ListSerializer(KeyBinding.serializer()), it.drop(1)) }
            stateFlow.value = EditState(persons?.let { AppReady(it) } ?: loaded)
        }
    }
}

/** The persons edited (the person, then those related to it), whether phone numbers are checked, and each field's error. */
data class EditState(
    @JvmField val bindings: state.DataLoadState<*> = data.AppLoading<Any?>(null, null, null, null, 15),
    @JvmField val validatePhoneNumber: Boolean = false,
    @JvmField val givenNameError: UiText? = null,
    @JvmField val familyNameError: UiText? = null,
    @JvmField val genderError: UiText? = null,
    @JvmField val dateOfBirthError: UiText? = null,
    @JvmField val phoneNumberError: UiText? = null,
    @JvmField val emailError: UiText? = null,
) {
    @Suppress("UNCHECKED_CAST")
    private fun all(): List<KeyBinding> = loading.DataLoadStates.dataOrNull(bindings) as List<KeyBinding>? ?: emptyList()

    fun person(): KeyBinding? = all().firstOrNull()

    /** The persons related to the person. */
    fun persons(): List<KeyBinding> = all().drop(1)

    companion object {
        /**
         * The form the Java screens call: a set mask bit (2 the persons, 16 the date-of-birth error,
         * 32 the phone check, 64 to 1024 the other errors) keeps the state's value; the other
         * arguments are not held here.
         */
        @JvmStatic
        fun copy(
            state: EditState, bindings: state.DataLoadState<*>?, b: Any?, c: Boolean, dateOfBirthError: UiText?, validatePhoneNumber: Boolean,
            phoneNumberError: UiText?, emailError: UiText?, genderError: UiText?, givenNameError: UiText?, familyNameError: UiText?, e: Boolean,
            mask: Int,
        ) = EditState(
            if (mask and 2 != 0) state.bindings else bindings!!,
            if (mask and 32 != 0) state.validatePhoneNumber else validatePhoneNumber,
            if (mask and 512 != 0) state.givenNameError else givenNameError,
            if (mask and 1024 != 0) state.familyNameError else familyNameError,
            if (mask and 256 != 0) state.genderError else genderError,
            if (mask and 16 != 0) state.dateOfBirthError else dateOfBirthError,
            if (mask and 64 != 0) state.phoneNumberError else phoneNumberError,
            if (mask and 128 != 0) state.emailError else emailError,
        )
    }
}
