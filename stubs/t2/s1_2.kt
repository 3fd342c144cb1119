// Stand-in for a Compose animation's state under its renamed name: l.h(value) sets its value.
package t2

class s1_2 {
    @JvmField
    val l = FloatHolder()

    class FloatHolder {
        @JvmField
        var value = 0f

        fun h(value: Float) {
            this.value = value
        }
    }
}
