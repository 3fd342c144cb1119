package screen

import androidx.lifecycle.ViewModel
import text.UiText

/** A screen whose title and type its callbacks set. */
class ScreenViewModel(@JvmField val formatter: format.Formatters) : ViewModel() {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(ScreenState())
}

/** The screen's title, subtitle and type. */
data class ScreenState(@JvmField val title: UiText? = null, @JvmField val subtitle: UiText? = null, @JvmField val type: String? = null) {
    companion object {
        /** The form the Java screens call: each set bit of the mask keeps that field from state. */
        @JvmStatic
        fun copy(state: ScreenState, title: UiText?, subtitle: UiText?, type: String?, mask: Int) = ScreenState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.subtitle else subtitle,
            if (mask and 4 != 0) state.type else type,
        )
    }
}
