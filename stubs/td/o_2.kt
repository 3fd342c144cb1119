// Stand-in for Kotlin's joinToString under a renamed holder: a set mask bit (1, 2, 4) leaves the
// separator, prefix or postfix at its default; and firstOrNull (y0).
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
}
