// Stand-in for the Kotlin standard library's text functions under a renamed holder.
package re

object n_2 {
    /** padStart(length, '0'). */
    @JvmStatic
    fun W0(length: Int, text: String): String = text.padStart(length, '0')

    /** isBlank(). */
    @JvmStatic
    fun S0(text: CharSequence): Boolean = text.isBlank()
}
