package ui

import text.UiText

/** An app-bar text button: whether it shows, its text and its click. */
open class ActionButton(@JvmField val visible: Boolean, @JvmField val text: UiText?, @JvmField val onClick: he.a_2) {
    /** The form the Java screens call; every value is given, so the mask changes none. */
    constructor(visible: Boolean, text: UiText?, onClick: he.a_2, mask: Int) : this(visible, text, onClick)
}
