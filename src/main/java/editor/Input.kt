package editor

import text.InputConfig
import text.InputMode

/** The field that has focus, if any. */
class Focus {
    @JvmField
    var target: Any? = null
}

/** A scratch copy of a field's text and selection that a key binding edits. */
class InputState(config: InputConfig, @JvmField val mode: InputMode, @JvmField val scope: input.KeyScope, @JvmField val focus: Focus) {
    @JvmField
    var text: String = config.text

    @JvmField
    var selection: Long = config.selection
}
