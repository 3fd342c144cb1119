package sections

import androidx.lifecycle.ViewModel

/** A screen of three sections that fold open and shut. */
class SectionListViewModel : ViewModel() {
    @JvmField
    val uiState: ze.h1_2 = ze.n_2.c(SectionListState())
}

/** Which of the three sections are open, the list's entries, and the flags of the first and second list. */
data class SectionListState(
    @JvmField val firstSectionExpanded: Boolean = false,
    @JvmField val secondSectionExpanded: Boolean = false,
    @JvmField val thirdSectionExpanded: Boolean = false,
    @JvmField val entries: List<model.Entry> = emptyList(),
    @JvmField val firstListFlag: Boolean = false,
    @JvmField val secondListFlag: Boolean = false,
) {
    companion object {
        /**
         * The form the Java screens call: arguments 10 to 12 are the three sections, each kept from
         * state where bit 11, 12 or 13 of the mask is set; the entries and list flags stay, and the other arguments are not held here.
         */
        @JvmStatic
        fun copy(
            state: SectionListState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?,
            first: Boolean, second: Boolean, third: Boolean, j: Boolean, k: Boolean, mask: Int,
        ) = SectionListState(
            if (mask and 2048 != 0) state.firstSectionExpanded else first,
            if (mask and 4096 != 0) state.secondSectionExpanded else second,
            if (mask and 8192 != 0) state.thirdSectionExpanded else third,
            state.entries,
            state.firstListFlag,
            state.secondListFlag,
        )
    }
}
