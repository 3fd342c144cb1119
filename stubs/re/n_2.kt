// Stand-in for the Kotlin standard library's text functions under a renamed holder.
package re

object n_2 {
    /** padStart(length, '0'). */
    @JvmStatic
    fun W0(length: Int, text: String): String = text.padStart(length, '0')

    /** isBlank(). */
    @JvmStatic
    fun S0(text: CharSequence): Boolean = text.isBlank()

    /** trim(). */
    @JvmStatic
    fun o1(text: String): CharSequence = text.trim()

    /** indexOf(char, startIndex), the mask leaving startIndex (bit 2) at 0. */
    @JvmStatic
    fun P0(text: String, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)
}
