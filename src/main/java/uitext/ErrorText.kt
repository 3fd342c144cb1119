package uitext

import text.UiText

/** A field's or a form's error as a text that a screen shows. */
interface ErrorText : UiText
