// Stand-in for the analytics service: it keeps the events logged to it.
package analytics

class Analytics {
    val events: MutableList<Any?> = mutableListOf()

    fun logEvent(event: Any?) {
        events += event
    }
}
