@file:JvmName("ItemCardKt")

package itemcard

import itemstate.ItemState
import runtime.Completion

/**
 * An item's card: its title (its status while there is none), opened by a click, with a select
 * icon.
 */
fun ItemCard(state: ItemState, onClick: he.a_2, onSelect: he.a_2, settings: Any?, composer: g1.s_2, changed: Int) {
    val completion = composer as Completion
    val card = completion.addLeaf("column", null)
    card.onClick = onClick
    card.children += Completion.Node("text").apply { text = state.title ?: state.status.name }
    card.children += Completion.Node("icon").apply { text = "select"; this.onClick = onSelect }
}

/** A card's action: kind 0 opens the card's item state, kind 1 selects it. */
class ItemCardAction(@JvmField val action: (Any?) -> Any?, @JvmField val state: g1.b1_2, @JvmField val kind: Int) : he.a_2 {
    override fun a(): Any? = action.invoke(state.value)
}
