/*
 * Holds a screen's app bar settings as one immutable value, with a default for every property. The
 * companion copy functions rebuild it from a mask and thirteen values. The properties at bits 8 to
 * 10 (userAccountIconVisible, hideBottomNavigation and navigationVisible) have no parameter, so
 * they always carry over from the given state.
 */
package app.mapping

/**
 * The app bar of a screen: its action, texts, which buttons show, and the search field. The
 * screens written in Java change it through copy(state, 13 values, mask): values 0 to 7 are the
 * properties of bits 0 to 7, values 8 to 12 those of bits 11 to 15, and a set bit keeps the
 * state's own value.
 */
data class SearchBarState(
    val fabState: Any? = null,
    val subtitle: Any? = null,
    val title: Any? = null,
    val hideAppBar: Boolean = false,
    val isBackVisible: Boolean = false,
    val isSearchVisible: Boolean? = null,
    val isCloseVisible: Boolean = false,
    val toolbar: Any? = null,
    val userAccountIconVisible: Boolean = true,
    val hideBottomNavigation: Boolean = false,
    val navigationVisible: Boolean = true,
    val isUserIconVisible: Boolean? = null,
    val searchState: Any? = null,
    val actionButton: Any? = null,
    val actions: Any? = null,
    val loading: Any? = null,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: SearchBarState, fabState: Any?, subtitle: Any?, title: Any?, hideAppBar: Boolean, isBackVisible: Boolean,
            isSearchVisible: Boolean?, isCloseVisible: Boolean, toolbar: Any?, isUserIconVisible: Boolean?, searchState: Any?,
            actionButton: Any?, actions: Any?, loading: Any?, mask: Int,
        ): SearchBarState {
            // True when the given bit is set. For example, mask 17 (bits 0 and 4) keeps fabState
            // and isBackVisible and takes every other value from the arguments.
            fun kept(bit: Int) = mask and (1 shl bit) != 0
            // Named arguments pair each value with its property, so the gap between bits 7 and 11
            // cannot shift them.
            return state.copy(
                fabState = if (kept(0)) state.fabState else fabState,
                subtitle = if (kept(1)) state.subtitle else subtitle,
                title = if (kept(2)) state.title else title,
                hideAppBar = if (kept(3)) state.hideAppBar else hideAppBar,
                isBackVisible = if (kept(4)) state.isBackVisible else isBackVisible,
                isSearchVisible = if (kept(5)) state.isSearchVisible else isSearchVisible,
                isCloseVisible = if (kept(6)) state.isCloseVisible else isCloseVisible,
                toolbar = if (kept(7)) state.toolbar else toolbar,
                isUserIconVisible = if (kept(11)) state.isUserIconVisible else isUserIconVisible,
                searchState = if (kept(12)) state.searchState else searchState,
                actionButton = if (kept(13)) state.actionButton else actionButton,
                actions = if (kept(14)) state.actions else actions,
                loading = if (kept(15)) state.loading else loading,
            )
        }

        /**
         * Forwards every argument unchanged, so it gives the same result as copy for the same
         * inputs.
         */
        @JvmStatic
        fun `copy$default`(
            state: SearchBarState, fabState: Any?, subtitle: Any?, title: Any?, hideAppBar: Boolean, isBackVisible: Boolean,
            isSearchVisible: Boolean?, isCloseVisible: Boolean, toolbar: Any?, isUserIconVisible: Boolean?, searchState: Any?,
            actionButton: Any?, actions: Any?, loading: Any?, mask: Int,
        ): SearchBarState = copy(
            state, fabState, subtitle, title, hideAppBar, isBackVisible, isSearchVisible, isCloseVisible, toolbar,
            isUserIconVisible, searchState, actionButton, actions, loading, mask,
        )
    }
}
