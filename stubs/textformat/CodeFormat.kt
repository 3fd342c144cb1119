// Stand-in for Kotlin's padStart under a renamed holder: the text padded with '0' to the length.
package textformat

object CodeFormat {
    @JvmStatic
    fun fixedLength(length: Int, text: String): String = re.n_2.W0(length, text)
}
