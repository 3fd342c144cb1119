package concurrency

/** Takes the errors of a screen's work. */
fun interface ErrorHandler {
    fun handle(error: Throwable)
}
