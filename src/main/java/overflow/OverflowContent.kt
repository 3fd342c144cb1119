package overflow

import runtime.Completion

/** The overflow menu's placeholder art, one solid shape; kind names the menu. */
class OverflowContent(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Completion).addLeaf("icon", "overflow")
        return Unit
    }
}
