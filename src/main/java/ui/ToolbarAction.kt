package ui

import text.UiText

/** The kind of an app-bar action. */
enum class ActionType { ADD }

/** An app-bar action: its text, kind and click. */
data class ToolbarAction(@JvmField val text: UiText?, @JvmField val type: ActionType, @JvmField val onClick: he.a_2) {
    /** The form the Java screens call; every value is given, so the mask changes none. */
    constructor(text: UiText?, type: ActionType, onClick: he.a_2, mask: Int) : this(text, type, onClick)
}
