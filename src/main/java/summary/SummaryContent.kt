package summary

import runtime.Completion

/** The passkey summary row's text: when the first item was made; kind names the row. */
class SummaryContent(private val kind: Int, private val item: app.school.model.SchoolItem?, private val dateText: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Completion).addLeaf("text", dateText)
        return Unit
    }
}
