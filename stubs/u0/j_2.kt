// Stand-in for Compose's stylus handwriting handler under its renamed name: m is its view and w()
// the input method manager that starts handwriting on it.
package u0

class j_2(@JvmField val m: Any?, private val manager: android.view.inputmethod.InputMethodManager) {
    fun w(): android.view.inputmethod.InputMethodManager = manager
}
