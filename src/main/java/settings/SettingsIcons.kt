package settings

import runtime.Completion

/**
 * The settings rows' placeholder art, by kind: 9 key, 10 passkey, 11 background, 12 divider,
 * 13 title, 14 subtitle, 15 action; each shows as one solid shape.
 */
class SettingsIcons(private val kind: Int, private val marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Completion).addLeaf("icon", NAMES.getOrElse(kind - 9) { "icon" })
        return Unit
    }

    private companion object {
        val NAMES = listOf("key", "passkey", "background", "divider", "title", "subtitle", "action")
    }
}

/** A click that calls the handler it was given; kind names the row. */
class ClickCallback(private val kind: Int, private val handler: functions.Provider) : functions.Provider {
    override fun create(): Any? = handler.invoke()
}
