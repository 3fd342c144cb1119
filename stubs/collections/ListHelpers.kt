// Stand-in for Kotlin's firstOrNull under an invented holder.
package collections

object ListHelpers {
    @JvmStatic
    fun firstOrNull(list: List<*>?): Any? = list?.firstOrNull()
}
