// Stand-in for Material 3's anchored-draggable state: it keeps the target it was given.
package common

open class TargetedState {
    var target: Any? = null
        private set

    fun setTarget(value: Any?) {
        target = value
    }
}
