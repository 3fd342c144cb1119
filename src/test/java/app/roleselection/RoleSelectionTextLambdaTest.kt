/*
 * Composes RoleSelectionTextLambda for a given UiState and index into a fresh MainActivity through
 * show, then inspects the first child of activity.screen. Index 0 gives the headline as a
 * TextView, and index 1 gives a column whose first child holds the subtitle text.
 */
package app.roleselection

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.school.model.Profile
import app.school.model.UserRole
import app.tasks.UiState
import items.TaskItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import world.respect.MainActivity

/** The role-selection list item's headline and subtitle, composed in the launcher Activity. */
@RunWith(RobolectricTestRunner::class)
class RoleSelectionTextLambdaTest {

    /**
     * Each call builds a new activity, so no composition carries over between cases.
     */
    private fun shown(uiState: UiState, index: Int): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.show { composer, changed -> RoleSelectionTextLambda(uiState, index).invoke(composer, changed) }
        return activity.screen.getChildAt(0)
    }

    private fun headline(task: TaskItem?) = (shown(UiState(task, false), 0) as TextView).text.toString()

    @Test
    fun headlinePrefersTheTitleThenTheProfileNameThenNothing() {
        val profile = Profile(false, UserRole.STUDENT, null, "Ann")
        // The title "Science" wins over the profile name.
        assertEquals("Science", headline(TaskItem(profile, "Science", null)))
        // Without a title, the profile name "Ann" is used.
        assertEquals("Ann", headline(TaskItem(profile, null, null)))
        assertEquals("", headline(TaskItem(null, null, null)))
        // A task without a profile, or no task at all, gives an empty headline.
        assertEquals("", headline(null))
    }

    @Test
    fun subtitleIsTextInAColumn() {
        // The subtitle comes from the task's third field, shown as the column's first child.
        val column = shown(UiState(TaskItem(null, "Science", "Pick your role"), false), 1) as LinearLayout
        assertEquals("Pick your role", (column.getChildAt(0) as TextView).text.toString())
        val empty = shown(UiState(null, false), 1) as ViewGroup
        // A null task still yields the column, holding empty text.
        assertEquals("", (empty.getChildAt(0) as TextView).text.toString())
    }
}
