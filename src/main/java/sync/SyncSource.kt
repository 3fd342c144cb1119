package sync

/**
 * A source that keeps a local copy of a remote one.
 */
interface SyncSource {
    val local: Any
    val remote: Any
}
