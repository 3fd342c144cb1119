// Stand-ins for Compose's layout scope, measure box and a float state setter under invented names.
package g1

class LayoutScope

class MeasureBox

class FloatSetter {
    @JvmField
    var value = 0f

    fun set(value: Float) {
        this.value = value
    }
}
