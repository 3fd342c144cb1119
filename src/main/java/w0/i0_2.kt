package w0

import uitext.Text

/** A string resource as a UI text. */
object i0_2 {
    @JvmStatic
    fun i(resource: zg.z_2) = Text(resource)
}
