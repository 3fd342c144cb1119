package localization

import text.UiText

/** A text that a screen shows as it is given. */
data class Localized(@JvmField val text: String) : UiText {
    override fun toString() = text

    companion object {
        @JvmStatic
        fun of(text: String) = Localized(text)
    }
}
