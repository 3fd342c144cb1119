package jobs

/** A job that waits to be run: its id and its work. */
class PendingJob(@JvmField val id: String, @JvmField val block: suspend () -> Unit)
