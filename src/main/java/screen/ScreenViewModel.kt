package screen

import androidx.lifecycle.ViewModel
import text.UiText

/** A screen whose title and type its callbacks set. */
class ScreenViewModel(@JvmField val formatter: format.Formatters) : ViewModel() {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(ScreenState())
}

/** The screen's title, subtitle and type, its top bar, whether developer tools show, and its own action. */
data class ScreenState(
    @JvmField val title: UiText? = null,
    @JvmField val subtitle: UiText? = null,
    @JvmField val type: String? = null,
    @JvmField val topBar: TopBar = TopBar(),
    @JvmField val devToolsVisible: Boolean = false,
    @JvmField val action: ScreenAction? = null,
) {
    companion object {
        /** The form the Java screens call: each set bit of the mask keeps that field from state. */
        @JvmStatic
        fun copy(state: ScreenState, title: UiText?, subtitle: UiText?, type: String?, mask: Int) = state.copy(
            title = if (mask and 1 != 0) state.title else title,
            subtitle = if (mask and 2 != 0) state.subtitle else subtitle,
            type = if (mask and 4 != 0) state.type else type,
        )
    }
}

/** The top bar: whether its action shows. */
data class TopBar(@JvmField val actionVisible: Boolean = false)

/** A screen's own action by its kind, and whether it shows. */
data class ScreenAction(@JvmField val kind: Int, @JvmField val visible: Boolean)
