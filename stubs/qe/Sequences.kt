// Stand-in for Kotlin's generateSequence(seed, next) under an invented holder.
package qe

object Sequences {
    @JvmStatic
    fun generateSequence(next: (Any?) -> Any?, seed: Any?): Sequence<Any?> = kotlin.sequences.generateSequence(seed) { next(it) }
}
