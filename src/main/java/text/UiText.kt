package text

/** A text that a screen shows. */
interface UiText : textrefs.TextRef
