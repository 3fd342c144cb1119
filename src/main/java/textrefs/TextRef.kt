package textrefs

/** A text that a screen shows, under the name the passkey screen uses; every UI text is one. */
interface TextRef
