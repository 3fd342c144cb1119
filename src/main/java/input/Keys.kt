package input

import editor.Focus
import editor.InputState
import text.InputConfig
import text.InputMode
import text.KeyInput

/** A dead key (an accent) waiting for the next key press. */
class DeadKeyState {
    @JvmField
    var pendingDeadChar: Int? = null
}

/** Told when a bound key ran. */
class InputListener {
    @JvmField
    var changed = false
}

/** The keys' context. */
class KeyScope

/** A key's binding: whether it edits the text, and what it does to the field (it may clear handled). */
class KeyBinding(@JvmField val editsText: Boolean, @JvmField val action: (InputState, kotlin.jvm.internal.Ref.BooleanRef) -> Unit)

/** The bindings of a field's keys by key code. */
class KeyMap(private val bindings: Map<Int, KeyBinding>) {
    fun lookup(event: android.view.KeyEvent): KeyBinding? = bindings[event.keyCode]
}

/** Where the keys' scope comes from. */
class KeyLayout(private val scope: KeyScope = KeyScope()) {
    fun scope() = scope
}

/**
 * A text field's hardware keys: typed text goes into the field at its selection; bound keys edit it
 * through their bindings. Each change of the field goes to onConfigChanged.
 */
class KeyHandler(
    @JvmField var config: InputConfig,
    @JvmField val editable: Boolean,
    @JvmField val keyMap: KeyMap,
    @JvmField val onConfigChanged: (Any?) -> Any?,
    @JvmField val listener: InputListener? = null,
) {
    @JvmField
    val focus = Focus()

    @JvmField
    val deadKeyState = DeadKeyState()

    @JvmField
    val inputMode = InputMode.TEXT

    @JvmField
    val layout = KeyLayout()

    /** Puts each input's text in place of the selection and moves the cursor after it. */
    fun apply(inputs: List<*>) {
        for (input in inputs.filterIsInstance<KeyInput>()) {
            val text = config.text.replaceRange(config.start, config.end, input.text)
            val cursor = config.start + input.text.length
            config = InputConfig(text, InputConfig.range(cursor, cursor))
            onConfigChanged.invoke(config)
        }
    }
}
