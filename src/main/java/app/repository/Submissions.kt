package app.repository

/** A submission: its type and its text. */
data class SubmissionRequest(val type: String, val text: String)

/** The submissions made, in order, handed to the sender it was given. */
class SubmissionRepositoryImpl(private val sender: suspend (SubmissionRequest) -> Unit) {
    suspend fun submit(request: SubmissionRequest) = sender(request)
}
