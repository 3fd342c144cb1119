@file:JvmName("ItemRowKt")

package ui

import model.Person
import runtime.Completion

/**
 * A person's row: the name, opened by a click, with a switch for the list's flag and a select
 * icon; each hands the person to its callback.
 */
fun ItemRow(person: Person, flag: Boolean, onFlag: (Any?) -> Any?, onSelect: (Any?) -> Any?, onClick: (Any?) -> Any?, composer: g1.s_2, changed: Int) {
    val row = (composer as Completion).addLeaf("column", null)
    row.onClick = { onClick.invoke(person) }
    row.children += Completion.Node("text").apply { text = person.fullName }
    row.children += Completion.Node("switch").apply { text = flag.toString(); this.onClick = { onFlag.invoke(person) } }
    row.children += Completion.Node("icon").apply { text = "select"; this.onClick = { onSelect.invoke(person) } }
}
