/*
 * A static entry that Java callers reach to wrap text in xc.g0_2.
 */
package urls

/** Parses URLs. */
object UrlFactory {
    @JvmStatic
    fun parse(text: String) = xc.g0_2(text)
}
