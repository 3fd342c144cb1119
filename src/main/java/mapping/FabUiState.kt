package mapping

import text.UiText

/** The icon of a screen's floating action button. */
enum class FabIcon { ADD, EDIT }

/** A screen's floating action button: its text, icon and click. */
data class FabUiState(@JvmField val text: UiText?, @JvmField val icon: FabIcon, @JvmField val onClick: he.a_2) {
    /** The form the Java screens call; every value is given, so the mask changes none. */
    constructor(text: UiText?, icon: FabIcon, onClick: he.a_2, mask: Int) : this(text, icon, onClick)
}
