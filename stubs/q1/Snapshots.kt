// Stand-ins for Compose's global snapshot, its lock, its modified set and its state observer under
// renamed names: they keep what they are given; a() applies the global snapshot by clearing its
// modified set.
package q1

/** The objects modified in a snapshot; h() tells whether there are any. */
class ModifiedSet {
    @JvmField
    val items: MutableSet<Any?> = mutableSetOf()

    fun h(): Boolean = items.isNotEmpty()
}

/** The global snapshot: h is its modified set, when it has one. */
class GlobalSnapshot {
    @JvmField
    var h: ModifiedSet? = null
}

object k_2 {
    @JvmField
    val c = Any()

    @JvmField
    val j = GlobalSnapshot()

    fun a() {
        synchronized(c) { j.h?.items?.clear() }
    }
}

/** A snapshot state observer: d() runs the block, observing reads for the scope. */
class r_2 {
    fun d(scope: Any?, onChanged: Any?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as? () -> Any?)?.invoke()
    }
}
