package editing

import editor.InputState

/** Runs a key's binding on a field's scratch state; the binding may clear handled. */
class KeyAction(private val binding: input.KeyBinding, private val handler: input.KeyHandler, private val handled: kotlin.jvm.internal.Ref.BooleanRef, private val kind: Int) : (InputState) -> Any? {
    override fun invoke(state: InputState): Any? {
        binding.action(state, handled)
        return Unit
    }
}
