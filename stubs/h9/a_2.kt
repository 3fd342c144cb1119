// Stand-in for androidx.datastore's preference-key factory under a renamed holder.
package h9

object a_2 {
    @JvmStatic
    fun p(name: String): ed.d_2 = ed.d_2(name)
}
