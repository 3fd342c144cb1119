// Stand-in for a renderer's collector registry under an invented name: remove drops a collector.
package i1

class CollectorRegistry {
    @JvmField
    val sources = mutableListOf<Any?>()

    fun remove(source: Any?) {
        sources.remove(source)
    }
}
