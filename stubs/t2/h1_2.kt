// Stand-in for Compose's snapshot apply-notification flag under a renamed holder.
package t2

import java.util.concurrent.atomic.AtomicBoolean

object h1_2 {
    @JvmField
    val b = AtomicBoolean()
}
