// Stand-in for R8's outlined String.valueOf under a renamed holder.
package util

object Hashing {
    @JvmStatic
    fun hash(value: Any?): String = value.toString()
}
