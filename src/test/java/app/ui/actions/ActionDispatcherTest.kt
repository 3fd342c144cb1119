/*
 * Tests ActionDispatcher, which passes one argument to an action on a screen's view model, the
 * action picked by its last constructor argument. Kinds 0 and 1 set the invite's resharable flag
 * and role, kind 2 starts or stops a set of pending jobs by a boolean, and kind 15 selects a
 * school and looks up its entity. The first test starts its own SchoolServer. The other two build
 * their view models directly.
 */
package app.ui.actions

import androidx.lifecycle.SavedStateHandle
import app.invite.InviteViewModel
import common.Holder
import feed.FeedState
import feed.FeedViewModel
import jobs.PendingJob
import kotlinx.coroutines.CompletableDeferred
import model.Role
import model.School
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import pending.PendingViewModel
import schoolserver.SchoolServer
import testing.awaitMain
import testing.signInAnn

/** The one-argument screen callbacks, by family. */
@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    /**
     * Every test uses the same fixed leading arguments and empty strings. Only the receiver, its
     * runtime class and the kind change.
     */
    private fun dispatcher(receiver: Any, kind: Int) = ActionDispatcher(1, receiver, receiver.javaClass, "", "", 0, 0, kind)

    @Test
    fun theInviteFlagAndRoleUpdateTheInviteState() {
        // Only this test needs a server, so it starts one here and stops it in the finally block,
        // even when an assertion fails.
        val server = SchoolServer().start()
        try {
            server.signInAnn()
            val handle = SavedStateHandle(mapOf("spaceName" to "Class A", "spaceType" to "CLASS", "spaceId" to "c1"))
            val invite: InviteViewModel = GlobalContext.get().get { parametersOf(handle) }
            // Waiting for the invite code makes sure the before snapshot already holds it, so the
            // later comparison sees only the two dispatched changes.
            awaitMain { invite.state.value.inviteCode != null }
            val before = invite.state.value
            dispatcher(invite, 0).invoke(true)
            dispatcher(invite, 1).invoke(Role.TEACHER)
            // The copy differs from the snapshot in just these two fields, so kind 0 changed only
            // isResharable and kind 1 changed only the role.
            assertEquals(before.copy(isResharable = true, role = Role.TEACHER), invite.state.value)
        } finally {
            server.stop()
        }
    }

    @Test
    fun stoppingRunsEveryStoredJobOnceAndClearsThemWhileRunningOnlyReportsIt() {
        val ran = mutableListOf<String>()
        val screen = PendingViewModel(host = "host")
        for (id in 1..9) screen.pendingJobs.put("job$id", PendingJob("job$id") { ran += "job$id" })
        // true only marks the screen as running: none of the nine jobs has run yet.
        dispatcher(screen, 2).invoke(true)
        assertTrue(screen.running.value)
        assertEquals(emptyList<String>(), ran)

        // false runs all nine stored jobs, in any order, and clears them.
        dispatcher(screen, 2).invoke(false)
        awaitMain { ran.size == 9 }
        assertEquals((1..9).map { "job$it" }.toSet(), ran.toSet())
        assertFalse(screen.running.value)
        // A second false finds nothing stored, so the count stays at 9.
        dispatcher(screen, 2).invoke(false)
        assertEquals(9, ran.size)

        // A screen with a null host drops its job without running it, even after two stops.
        val hostless = PendingViewModel(host = null)
        hostless.pendingJobs.put("job", PendingJob("job") { ran += "hostless" })
        dispatcher(hostless, 2).invoke(false)
        dispatcher(hostless, 2).invoke(false)
        assertFalse("a job without a host is dropped unstarted", ran.contains("hostless"))
        // This check passes both when the map is empty and when the job is left under a null key.
        assertTrue(hostless.pendingJobs.keys.all { it == null })
    }

    @Test
    fun selectingASchoolStoresItAndRunsItsEntityTaskKeepingTheTaskOnlyForTheSameSchool() {
        val gate = CompletableDeferred<Unit>()
        // The lookup suspends on the gate, so the selection can be checked while the entity is
        // still pending.
        val feed = FeedViewModel { school -> gate.await(); "entity of ${school.id}" }
        val north = School("s1", "North")
        dispatcher(feed, 15).invoke(north)
        // The selection is stored at once, before the entity lookup finishes.
        assertEquals(Holder(north), (feed.state.value as FeedState).selection)
        gate.complete(Unit)
        awaitMain { feed.entity.value == "entity of s1" }

        // A running task is put into the state beside the selected North school, so the next two
        // calls can show when it is kept.
        val task = feed.tasks.run("entity") {}
        feed.state.value = FeedState(Holder(north), task)
        // A copy of North with only its name changed keeps the same task object.
        dispatcher(feed, 15).invoke(north.copy(name = "North school"))
        assertSame(task, (feed.state.value as FeedState).task)
        dispatcher(feed, 15).invoke(School("s2"))
        // A school with another id resets the state to the new selection with no task and starts a
        // new lookup, whose result is "entity of s2".
        assertEquals(FeedState(Holder(School("s2")), null), feed.state.value)
        awaitMain { feed.entity.value == "entity of s2" }
    }
}
