package uitext

/** A text that a screen shows, where an error text may also stand. */
interface StringValue : ErrorText
