package actions

import runtime.Completion

/** The change-password row: a button that calls the handler; kind names the row. */
class ActionRow(private val onClick: functions.Provider, private val kind: Int, private val marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val completion = composer as Completion
        val button = completion.addLeaf("button", null)
        button.children.add(Completion.Node("text").apply { text = localized.ResourceStrings.get(app.strings.StringResources.resource45.value as zg.z_2, completion) })
        button.onClick = onClick
        return Unit
    }
}
