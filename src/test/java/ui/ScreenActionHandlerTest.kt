/*
 * Builds ScreenActionHandler over a screen's view model with a kind number and calls a() to fire
 * one click. Each test then checks the model's state, the activity that was started or the
 * navigation event that was sent. Kinds 0 to 2 toggle a section list's sections, 12 to 14 reload,
 * open and close a link screen, 3 opens the person picker and 15 invalidates focus. Every handler
 * built for a screen wraps that same receiver, so successive clicks act on shared state.
 */
package ui

import android.content.Intent
import app.school.model.AccountType
import app.school.model.KeyBinding
import app.school.model.RoleAssignment
import links.LinkOpener
import links.LinkViewModel
import model.Gender
import navigation.ChannelMessage
import navigation.PersonSelectDestination
import navigation.ResultTarget
import navigation.ScreenArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import person.PersonUiState
import person.PersonViewModel
import sections.SectionListState
import sections.SectionListViewModel
import testing.firstEvent

/** The screens' click handlers, by family. */
@RunWith(RobolectricTestRunner::class)
class ScreenActionHandlerTest {
    /**
     * Only the receiver, its class and the kind vary; the remaining constructor arguments are
     * fixed at zero or empty strings for every test.
     */
    private fun handler(receiver: Any, kind: Int) = ScreenActionHandler(0, receiver, receiver.javaClass, "", "", 0, 0, kind)

    @Test
    fun eachSectionToggleFlipsItsOwnSection() {
        val screen = SectionListViewModel()
        // Kind 1 flips only the second section, leaving the other two at their collapsed default.
        handler(screen, 1).a()
        assertEquals(SectionListState(secondSectionExpanded = true), screen.uiState.value)
        handler(screen, 0).a()
        handler(screen, 2).a()
        assertEquals(SectionListState(true, true, true), screen.uiState.value)
        // Toggling the second section again closes it while the first and third stay open, so each
        // kind reads and flips only its own flag.
        handler(screen, 1).a()
        assertEquals(SectionListState(true, false, true), screen.uiState.value)
    }

    @Test
    fun theLinkHandlersReloadOpenTheLinkOutsideTheAppAndClose() {
        val context = RuntimeEnvironment.getApplication()
        val screen = LinkViewModel("https://school.example/page", LinkOpener(context))
        handler(screen, 12).a()
        // Kind 13 starts an ACTION_VIEW intent for the screen's link, which Robolectric records
        // rather than launching.
        handler(screen, 13).a()
        val opened = shadowOf(context).getNextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://school.example/page", opened.dataString)
        handler(screen, 14).a()
        // After one reload by kind 12 and a close by kind 14, the state keeps the link with
        // reloads at 1 and closed set.
        assertEquals(links.LinkUiState("https://school.example/page", reloads = 1, closed = true), screen.uiState.value)

        // With a null link, kind 13 starts nothing, so the next started activity is null.
        handler(LinkViewModel(null, LinkOpener(context)), 13).a()
        assertNull(shadowOf(context).getNextStartedActivity())
    }

    @Test
    fun thePersonPickerPicksParentsForAParentAndStudentsOtherwiseWithTheResultSentBack() {
        val args = ScreenArgs("ann")
        val screen = PersonViewModel(args)
        // firstEvent subscribes before the click so the event from kind 3 is not missed. With
        // waitMillis left at 0, the event must arrive during the click or after one yield.
        fun picked(): Any? = firstEvent(screen.navigationEvents) { handler(screen, 3).a() }
        val target = ResultTarget(args, "person_select_result")
        // Before any person is set in the state, the picker asks for students; its result target
        // pairs the screen's args with the "person_select_result" key.
        assertEquals(ChannelMessage(PersonSelectDestination(AccountType.STUDENT, target, "ann")), picked())

        val parent = KeyBinding(guid = "p1", givenName = "Ann", familyName = "Lee", gender = Gender.FEMALE, roles = listOf(RoleAssignment(true, AccountType.PARENT)))
        // Writing the state flow directly sets a person with a parent role, which switches the
        // picker to parents.
        screen.uiState.l.value = PersonUiState(parent)
        assertEquals(ChannelMessage(PersonSelectDestination(AccountType.PARENT, target, "ann")), picked())
        // A teacher role is not a parent role, so the picker goes back to students.
        screen.uiState.l.value = PersonUiState(parent.copy(roles = listOf(RoleAssignment(true, AccountType.TEACHER))))
        assertTrue((picked() as ChannelMessage).destination.let { it is PersonSelectDestination && it.type == AccountType.STUDENT })
    }

    @Test
    fun focusInvalidationWithNothingFocusedMakesEveryPendingNodeInactiveAndClearsFocus() {
        val owner = x1.j_2()
        val manager = x1.g_2(owner)
        val nodes = List(9) { x1.u_2().apply { state = x1.t_2.Active } }
        nodes.forEach { manager.d.add(it) }
        manager.c.add(nodes[0])
        manager.e = true
        // After kind 15, all nine nodes are inactive, the owner has been cleared exactly once, the
        // checked nodes are gone from both collections and e is false.
        handler(manager, 15).a()
        assertTrue(nodes.all { it.state == x1.t_2.Inactive })
        assertEquals(1, owner.clears)
        assertTrue(!manager.d.c(nodes[3]) && !manager.c.c(nodes[0]) && !manager.e)
    }
}
