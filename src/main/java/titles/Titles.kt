package titles

/** A screen title of the given text. */
fun titleOf(text: String): text.UiText = localization.Localized(text)
