// Stand-in for Kotlin's joinToString under a renamed holder: a set mask bit (1, 2, 4) leaves the
// separator, prefix or postfix at its default; firstOrNull (y0), addAll (p0) and plus (K0, J0).
package td

object o_2 {
    @JvmStatic
    fun E0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> Any?)?, mask: Int): String =
        items.joinToString(
            if (mask and 1 != 0) ", " else separator ?: "",
            if (mask and 2 != 0) "" else prefix ?: "",
            if (mask and 4 != 0) "" else postfix ?: "",
        ) { transform?.invoke(it)?.toString() ?: it.toString() }

    @JvmStatic
    fun y0(items: List<*>): Any? = items.firstOrNull()

    /** addAll. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p0(target: MutableCollection<*>, items: Iterable<*>): Boolean = (target as MutableCollection<Any?>).addAll(items)

    /** plus(element). */
    @JvmStatic
    fun K0(items: Collection<*>, element: Any?): List<Any?> = items + element

    /** plus(elements). */
    @JvmStatic
    fun J0(items: Collection<*>, elements: Iterable<*>): List<Any?> = items + elements
}
