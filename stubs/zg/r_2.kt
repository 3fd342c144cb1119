// Stand-in for Koin's global context accessor under a renamed holder.
package zg

import org.koin.core.context.GlobalContext

object r_2 {
    /** The started container. */
    @JvmStatic
    fun w(): jh.a_2 = jh.a_2(GlobalContext.get())
}
