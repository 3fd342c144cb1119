// Stand-in for Compose foundation's scroll state under a renamed name: it keeps the last value given to b().
package ze

class s_2 {
    @JvmField var last: Any? = null

    fun b(value: Any?) {
        last = value
    }
}
