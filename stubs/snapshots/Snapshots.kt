// Stand-ins for Compose's snapshot system under invented names. A snapshot here keeps no state
// copies: it keeps its observers, which thread made it current, and whether it was disposed; the
// current snapshot is per thread. The global snapshot keeps the set of states changed since it
// was last advanced, and advancing tells each apply observer about them.
package snapshots

import sets.ObjectSet

open class Snapshot(@JvmField var readObserver: ((Any?) -> Any?)? = null) {
    @JvmField
    var disposed = false

    /** Makes this snapshot the current one and gives the one it replaced. */
    fun makeCurrent(): Snapshot? = SnapshotState.currentSnapshot.get().also { SnapshotState.currentSnapshot.set(this) }

    /** A snapshot inside this one, with the read observer. */
    fun takeNestedSnapshot(readObserver: ((Any?) -> Any?)?): Snapshot = Snapshot(readObserver)

    fun dispose() {
        disposed = true
    }

    companion object {
        @JvmStatic
        fun restoreCurrent(snapshot: Snapshot?) = SnapshotState.currentSnapshot.set(snapshot)
    }
}

open class MutableSnapshot(readObserver: ((Any?) -> Any?)?, @JvmField var writeObserver: ((Any?) -> Any?)?) : Snapshot(readObserver)

/** A snapshot that passes reads and writes through to its parent, owned by the thread that made it. */
class TransparentMutableSnapshot(
    @JvmField val parent: MutableSnapshot?,
    readObserver: ((Any?) -> Any?)?,
    writeObserver: ((Any?) -> Any?)?,
    @JvmField val mergeParentObservers: Boolean,
    @JvmField val ownsParent: Boolean,
) : MutableSnapshot(readObserver, writeObserver) {
    @JvmField
    val threadId = threads.ThreadIds.currentThreadId()
}

/** A read-only transparent snapshot, owned by the thread that made it. */
class TransparentReadSnapshot(@JvmField val previous: Snapshot?, readObserver: ((Any?) -> Any?)?) : Snapshot(readObserver) {
    @JvmField
    val threadId = threads.ThreadIds.currentThreadId()
}

class GlobalSnapshot : MutableSnapshot(null, null) {
    @JvmField
    var modified: ObjectSet? = null
}

object SnapshotState {
    @JvmField
    val currentSnapshot = ThreadLocal<Snapshot?>()

    @JvmField
    val lock = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    @JvmField
    val emptyObserver: (Any?) -> Any? = { Unit }

    /** A transparent snapshot over the given one: a mutable one over a mutable snapshot or none, a read one otherwise. */
    @JvmStatic
    fun createTransparent(snapshot: Snapshot?, readObserver: ((Any?) -> Any?)?, ownsPrevious: Boolean): Snapshot =
        if (snapshot == null || snapshot is MutableSnapshot) TransparentMutableSnapshot(snapshot as MutableSnapshot?, readObserver, null, false, ownsPrevious)
        else TransparentReadSnapshot(snapshot, readObserver)

    /** An observer that tells both; either alone when the other is null. */
    @JvmStatic
    fun mergeObservers(first: ((Any?) -> Any?)?, second: ((Any?) -> Any?)?, mergeReadObserver: Boolean): ((Any?) -> Any?)? =
        if (first == null || second == null) first ?: second
        else { value ->
            first.invoke(value)
            second.invoke(value)
        }

    /** Tells every apply observer the states changed since the last advance, then forgets them; block runs first. */
    @JvmStatic
    fun advanceGlobal(block: (Any?) -> Any?) {
        block.invoke(globalSnapshot)
        val changed = synchronized(lock) { globalSnapshot.modified.also { globalSnapshot.modified = null } }
        if (!changed.isNullOrEmpty()) applyObservers.forEach { (it as (Any?, Any?) -> Any?).invoke(changed, globalSnapshot) }
    }

    @JvmStatic
    fun advanceGlobalSnapshot() = advanceGlobal(emptyObserver)
}
