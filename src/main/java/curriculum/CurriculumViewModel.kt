package curriculum

import androidx.lifecycle.ViewModel
import curriculummapping.CurriculumMapping
import navigation.EventLogger
import text.UiText

/** The curriculum mapping editor: the mapping, logged when saved. */
class CurriculumViewModel(mapping: CurriculumMapping?, @JvmField val eventLogger: EventLogger) : ViewModel() {
    @JvmField
    val mutableUiState: ze.h1_2 = ze.n_2.c(CurriculumState(mapping))

    @JvmField
    val navCommandFlow = ze.w0_2()
}

/** The mapping being edited and its key's error. */
data class CurriculumState(@JvmField val mapping: CurriculumMapping?, @JvmField val keyError: UiText? = null) {
    companion object {
        /** The form the Java screens call: bit 1 keeps mapping, bit 2 keeps keyError; the other argument isn't held here. */
        @JvmStatic
        fun copy(state: CurriculumState, mapping: CurriculumMapping?, keyError: UiText?, other: Any?, mask: Int) =
            CurriculumState(if (mask and 1 != 0) state.mapping else mapping, if (mask and 2 != 0) state.keyError else keyError)
    }
}
