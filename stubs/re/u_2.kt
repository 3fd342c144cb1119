// Stand-in for the Kotlin standard library's startsWith and endsWith under a renamed holder.
package re

object u_2 {
    /** startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun E0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** endsWith(suffix, ignoreCase). */
    @JvmStatic
    fun x0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
