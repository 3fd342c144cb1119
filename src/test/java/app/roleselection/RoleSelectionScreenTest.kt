/*
 * Builds MainActivity under Robolectric and walks the views of activity.screen to check the
 * role-selection screen: which buttons show for a given UiState and which profile type each sets.
 * It also checks how the back dispatcher treats a callback bound to the activity's lifecycle.
 * State is pushed by writing roleSelection.state directly and then idling the main looper so that
 * the screen redraws.
 */
package app.roleselection

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.backpress.x_2
import app.school.model.Profile
import app.school.model.UserRole
import app.tasks.UiState
import items.TaskItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** The start: the role-selection screen, its buttons, and the back button. */
@RunWith(RobolectricTestRunner::class)
class RoleSelectionScreenTest {

    /**
     * Depth-first walk that returns the root, then each child's subtree.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Keyed by label; if two buttons share a label, associateBy keeps the later one.
     */
    private fun MainActivity.buttons() = views(screen).filterIsInstance<Button>().associateBy { it.text.toString() }

    /**
     * Excludes Buttons, although they are TextViews, so only plain texts remain.
     */
    private fun MainActivity.texts() = views(screen).filter { it is TextView && it !is Button }.map { (it as TextView).text.toString() }

    @Test
    fun theStartShowsRoleSelectionRecomposesOnItsStateAndTheButtonsSelectTheProfileType() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the initial state, "Next" is the only button.
        assertEquals(setOf("Next"), activity.buttons().keys)

        // A task item with a profile replaces "Next" with the two role buttons.
        activity.roleSelection.state.value = UiState(TaskItem(Profile(false, UserRole.STUDENT, null, "Ann"), null, "Pick your role"), false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.texts().containsAll(listOf("Ann", "Pick your role")))
        val buttons = activity.buttons()
        assertEquals(setOf("I'm a student", "I am a parent"), buttons.keys)

        buttons.getValue("I'm a student").performClick()
        assertEquals(ProfileType.STUDENT, activity.roleSelection.profileType.value)
        buttons.getValue("I am a parent").performClick()
        assertEquals(ProfileType.PARENT, activity.roleSelection.profileType.value)

        // A null task brings back "Next", whose click selects TEACHER.
        activity.roleSelection.state.value = UiState(null, false)
        shadowOf(Looper.getMainLooper()).idle()
        activity.buttons().getValue("Next").performClick()
        assertEquals(ProfileType.TEACHER, activity.roleSelection.profileType.value)
    }

    @Test
    fun aBackCallbackRunsWhileTheScreenIsStartedAndTheBackButtonClosesTheScreenAfterItStops() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        var backs = 0
        // Registered with the activity as the lifecycle owner, so the dispatcher uses it only
        // while the activity is at least started.
        activity.onBackPressedDispatcher.addCallback(activity, object : x_2(true) {
            override fun handleOnBackPressed() {
                backs++
            }
        })
        activity.onBackPressed()
        assertEquals(1, backs)
        // The callback consumed the press, so the activity keeps running.
        assertFalse(activity.isFinishing)

        // Stopping moves the lifecycle below started, which takes the callback out of use.
        controller.pause().stop()
        activity.onBackPressed()
        assertEquals(1, backs)
        // The count stays at 1, and the default back handling finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
