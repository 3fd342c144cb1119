package app.items

/** An item that a submission is made for: its type. */
data class SubmissionItem(val type: String)
