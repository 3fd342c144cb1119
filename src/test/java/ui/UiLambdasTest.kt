/*
 * Renders UI lambdas into a UiComposer tree and checks the resulting nodes: their text, modifier
 * elements, children and click handlers. Each lambda class takes a kind number that selects what
 * it draws. The tests therefore build one class with several kinds and compare the outputs. The
 * later tests call the flag actions and FontResolver directly, covering typefaces, text resources,
 * string keys and snapshot observation.
 */
package ui

import app.invite.InviteState
import app.preview.ComposeSlotLambda
import app.resources.FontResolver
import app.school.model.KeyBinding
import app.ui.actions.SwitchContentLambda
import typefaces.FontWeight
import itemlist.ItemListConfig
import itemstate.ItemState
import itemstate.ItemStatus
import kotlinx.coroutines.flow.MutableStateFlow
import model.Entry
import model.Gender
import model.PagedItem
import model.Role
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Completion
import runtime.UiComposer
import sections.SectionListState
import snapshots.SnapshotState
import text.ResourceText
import testing.awaitMain

/** The UI lambdas and small actions, each rendering its nodes for its kinds. */
@RunWith(RobolectricTestRunner::class)
class UiLambdasTest {
    /**
     * Wraps the content in a composable lambda that casts the composer to Completion for the test
     * to draw with, then composes once before returning.
     */
    private fun render(content: (Completion) -> Unit): UiComposer =
        UiComposer({ composer, _ -> content(composer as Completion); Unit }, null).apply { compose() }

    /**
     * Only the root's direct children are returned, so single() asserts that the content drew
     * exactly one top-level node.
     */
    private fun nodes(content: (Completion) -> Unit): List<Completion.Node> = render(content).root.children

    private fun he.e_2.draw(composer: Completion) = h(composer, 0)

    @Test
    fun sectionIconsFollowTheirOwnSectionAndTheTitleFallsBackToEmpty() {
        val collapsed = SectionListState()
        val secondOpen = collapsed.copy(secondSectionExpanded = true)
        // With only the second section open, kind 0 draws the open icon while kinds 1 and 2 stay
        // closed, so kind 0 follows the second section's flag.
        fun icon(state: SectionListState, kind: Int) = nodes { SectionIconContent(state, kind).draw(it) }.single()
        val closedIcon = icon(collapsed, 0)
        val openIcon = icon(secondOpen, 0)
        // A closed icon carries a size of 24 and a rotation of -90. The open one ends with a
        // rotation of 0 and shows different text.
        assertEquals(listOf(listOf("size", 24f), listOf("rotate", -90f)), (closedIcon.modifier as UiModifier).elements)
        assertEquals(listOf("rotate", 0f), (openIcon.modifier as UiModifier).elements.last())
        assertNotEquals(closedIcon.text, openIcon.text)
        assertEquals(listOf("rotate", -90f), (icon(secondOpen, 1).modifier as UiModifier).elements.last())
        assertEquals(listOf("rotate", -90f), (icon(secondOpen, 2).modifier as UiModifier).elements.last())

        // Kind 3 draws the first entry's title, and an entry with a null title gives empty text.
        assertEquals("Unit 1", nodes { SectionIconContent(collapsed.copy(entries = listOf(Entry("Unit 1"))), 3).draw(it) }.single().text)
        assertEquals("", nodes { SectionIconContent(collapsed.copy(entries = listOf(Entry(null))), 3).draw(it) }.single().text)
    }

    @Test
    fun theInviteSwitchesShowTheirFlagAndHandTheOtherValueOn() {
        // The state holds one flag true and one false, and the switches show them as text: kind 0
        // shows "true" and kind 1 shows "false".
        val state = InviteState(null, true, false, null, null, null, null, null, null, null, emptyList(), null)
        val changes = mutableListOf<Any?>()
        val handler = object : handlers.ActionHandler { override fun invoke(value: Any?): Any? = changes.add(value) }
        val editable = nodes { SwitchContentLambda(state, handler, 0).invoke(it, 0) }.single()
        val resharable = nodes { SwitchContentLambda(state, handler, 1).invoke(it, 0) }.single()
        assertEquals("true" to "false", editable.text to resharable.text)
        // Each click hands the handler the opposite of the shown flag, so the recorded changes are
        // false, then true.
        editable.onClick.invoke()
        resharable.onClick.invoke()
        assertEquals(listOf<Any?>(false, true), changes)
    }

    private val rowScope = object : e0.d_2 {}
    private val cardScope = object : f0.l_2 {}

    @Test
    fun pagedRowsCarryTheirListsFlagAndCardsShowTheItemsState() {
        val picked = mutableListOf<Any?>()
        val onPair = object : he.e_2 { override fun h(first: Any?, second: Any?): Any? = picked.add(second) }
        val onClick: (Any?) -> Any? = { value -> picked.add(value) }
        val person = model.Person("p1", "Ann Lee")
        val lists = SectionListState(firstListFlag = true)
        // Kind 1 draws a row whose first child is the person's name and whose second is a list
        // flag's text. With firstListFlag true it shows "false" while kind 0 shows "true", so the
        // two kinds read different flags.
        val second = nodes { PagingItemsContent(lists, onPair, onPair, onClick, 1).invoke(rowScope, person, it, 0) }.single()
        assertEquals(listOf("Ann Lee", "false"), second.children.take(2).map { it.text })
        second.children[1].onClick.invoke()
        second.children[2].onClick.invoke()
        second.onClick.invoke()
        // Both child clicks pass 1 as the second value to the pair callbacks, and the row click
        // passes the person to onClick, giving 1, 1, person.
        assertEquals(listOf<Any?>(1, 1, person), picked)
        assertEquals("true", nodes { PagingItemsContent(lists, onPair, onPair, onClick, 0).invoke(rowScope, person, it, 0) }.single().children[1].text)

        val itemState = MutableStateFlow(ItemState(ItemStatus.READY, "Lesson"))
        // The item flow delegates to the MutableStateFlow, so the card collects the READY state
        // titled "Lesson" straight away.
        val config = ItemListConfig({ object : ze.i, kotlinx.coroutines.flow.Flow<Any?> by itemState {} }, null)
        val items = d6.b_2(listOf(PagedItem("i1")))
        val composer = render { PagingItemsContent(items, config, onClick, onClick).invoke(cardScope, 0, it, 0) }
        // The card's text comes from the item flow asynchronously, so the main looper runs until
        // the first child reads "Lesson".
        awaitMain { composer.root.children.single().children[0].text == "Lesson" }
        picked.clear()
        composer.root.children.single().onClick.invoke()
        // Clicking the card passes the item's current state to onClick.
        assertEquals(listOf<Any?>(ItemState(ItemStatus.READY, "Lesson")), picked)
        // Index 3 lies past the single paged item, and the card there shows "INITIAL".
        assertEquals("INITIAL", nodes { PagingItemsContent(items, config, onClick, onClick).invoke(cardScope, 3, it, 0) }.single().children[0].text)
    }

    @Test
    fun previewSlotsJoinDateAndTimeKeyRoleRowsAndShowTheirTexts() {
        // Kind 4 joins a date and a time with a single space.
        assertEquals("2026-12-16 20:10", ComposeSlotLambda(4).h("2026-12-16", "20:10"))
        val ann = KeyBinding(guid = "p1", givenName = "Ann", familyName = "Lee", gender = Gender.FEMALE, roles = emptyList())
        // For the same person, kinds 5 to 8 give a Badge whose role is, in order, pending teacher,
        // pending student, teacher and student.
        assertEquals(listOf(Role.PENDING_TEACHER, Role.PENDING_STUDENT, Role.TEACHER, Role.STUDENT), (5..8).map { (ComposeSlotLambda(it).h(ann, 2) as Badge).role })
        // The badge keeps the person's guid and the second argument, 2.
        assertEquals(Badge("p1", Role.STUDENT, 2), ComposeSlotLambda(8).h(ann, 2))
        val required = nodes { ComposeSlotLambda(19).draw(it) }.single().text
        // Kind 19's label ends with an asterisk, while kinds 9 and 40 draw the same text.
        assertEquals('*', required.last())
        assertEquals(nodes { ComposeSlotLambda(9).draw(it) }.single().text, nodes { ComposeSlotLambda(40).draw(it) }.single().text)
    }

    @Test
    fun theFlagActionsSetTheirFlagAndTheClearingOneHandsOnItsItem() {
        val flag = g1.b1_2()
        // Kind 0 sets the flag true and kind 1 sets it false.
        FlagSetterAction(flag, 0).a()
        assertEquals(true, flag.value)
        FlagSetterAction(flag, 1).a()
        assertEquals(false, flag.value)
        val selected = mutableListOf<Any?>()
        val onSelect: (Any?) -> Any? = { value -> selected.add(value) }
        flag.value = true
        // Kind 0 clears the flag and passes nothing on, since the selected list afterwards holds
        // only the item from kind 1.
        ClearAndInvokeAction(null, onSelect, flag, 0).a()
        assertEquals(false, flag.value)
        // Kind 1 hands its item to onSelect; the check compares uids.
        ClearAndInvokeAction(model.Person("p1"), onSelect, flag, 1).a()
        assertEquals(listOf<Any?>(model.Person("p1").uid), selected.map { (it as model.Person).uid })
    }

    @Test
    fun theFontResolverMakesTypefacesLabelsCodesAndKeysAndRestoresSnapshots() {
        // A null family at normal weight gives the platform default typeface, while an empty
        // family at weight 700 gives a different one.
        assertSame(android.graphics.Typeface.DEFAULT, FontResolver.createTypeface(null, FontWeight.NORMAL, 0))
        assertNotSame(android.graphics.Typeface.DEFAULT, FontResolver.createTypeface("", FontWeight(700), 0))
        val resolver = FontResolver()
        // Codes "1" and "2" resolve to different resources, while "3" and "x" resolve to the same
        // one.
        assertNotEquals((resolver.createPresenter("1") as ResourceText).resource, (resolver.createPresenter("2") as ResourceText).resource)
        assertEquals((resolver.createPresenter("3") as ResourceText).resource, (resolver.createPresenter("x") as ResourceText).resource)
        // A key is the number's string form, and null has no key.
        assertEquals("2.5", resolver.toStringKey(2.5))
        assertNull(resolver.toStringKey(null))

        val reads = mutableListOf<Any?>()
        val observer: (Any?) -> Any? = { value -> reads.add(value) }
        // withSnapshot makes a snapshot current while the provider runs, so a read reported
        // through its observer reaches the callback. Afterwards that snapshot is disposed and none
        // is current.
        val result = FontResolver.withSnapshot(observer, object : functions.Provider {
            override fun get(): Any? = FontResolver.currentSnapshot().also { it.readObserver!!.invoke("state") }
        })
        assertEquals(listOf<Any?>("state"), reads)
        assertEquals(true, (result as snapshots.Snapshot).disposed)
        assertNull(FontResolver.currentSnapshot())

        val applied = mutableListOf<Any?>()
        // cleanupSnapshots hands the global snapshot's modified set to the registered observer,
        // and dispose removes it again so later tests do not see it.
        val handle = FontResolver.registerGlobalObserver { changed, _ -> applied.add(changed) }
        SnapshotState.globalSnapshot.modified = sets.ObjectSet().apply { add("title") }
        FontResolver.cleanupSnapshots()
        assertEquals(listOf<Any?>(setOf("title")), applied)
        handle.dispose()
    }
}
