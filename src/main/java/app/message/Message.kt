package app.message

/** A message that a form shows under a field: an error read from the string table. */
interface Message : uitext.StringValue
