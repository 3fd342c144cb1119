// Stand-in for androidx.datastore's preference-key factory, and the arrow icon (O), under a renamed holder.
package h9

object a_2 {
    @JvmStatic
    fun p(name: String): ed.d_2 = ed.d_2(name)

    @JvmStatic
    fun O(): f2.f_2 = f2.f_2("arrow")
}
