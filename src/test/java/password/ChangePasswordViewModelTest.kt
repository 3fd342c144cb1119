/*
 * Tests the change-password view model, both for the signed-in account and for another account.
 * screen builds it with a username route argument and runs the main looper's pending work. form
 * reads its state, typed replaces the form with two passwords, and save clicks the toolbar action.
 * save then waits until an event is sent or an error appears. The server entries are pairs of a
 * password and a guid, so the tests check the password with first.
 */
package password

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2
import app.mapping.SearchBarState
import app.strings.StringResources
import kotlinx.coroutines.flow.first
import navigation.PopUpCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import so.ErrorMessage
import testing.firstEvent
import testing.signInAnn
import ui.ActionButton

/** The change-password screen as the app's Koin module creates it, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest {
    private val server = SchoolServer().start()
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        server.signInAnn()
        // A second account, "bo", with password "old", is used to test changing another person's
        // password.
        server.accounts["bo"] = "old" to "p2"
    }

    @After
    fun tearDown() = server.stop()

    private fun screen(username: String): ChangePasswordViewModel {
        val viewModel = koin.get<ChangePasswordViewModel> { parametersOf(t0_2(SavedStateHandle(mapOf("username" to username)))) }
        // Running the main looper lets the screen's start-up work finish before the tests read its
        // title and form.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    private val ChangePasswordViewModel.form get() = state.value as ChangePasswordUiState

    private fun ChangePasswordViewModel.typed(old: String, new: String) {
        state.value = ChangePasswordUiState.copy(form, false, old, null, new, null, null, 1)
    }

    /** Clicks Save and gives what it sends on the events, or null once the save has run. */
    private fun ChangePasswordViewModel.save(): Any? =
        firstEvent(events, 5000, { form.generalError != null || form.newPasswordError != null || form.oldPasswordError != null }) {
            ((toolbarState.value as SearchBarState).actionButton as ActionButton).onClick.a()
        }

    @Test
    fun theOwnPasswordNeedsTheOldOneAndIsChangedAtTheSchool() {
        // "ann" is the signed-in account, so the old password is required.
        val viewModel = screen("ann")
        assertEquals(ErrorMessage(StringResources.resource45.value as zg.z_2), (viewModel.toolbarState.value as SearchBarState).title)
        assertTrue(viewModel.form.requireOldPassword)
        assertEquals(null, viewModel.save())
        // An empty form sets errors on both password fields.
        assertNotNull(viewModel.form.oldPasswordError)
        assertNotNull(viewModel.form.newPasswordError)

        viewModel.typed("wrong", "pw2")
        // A wrong old password sets the general error and leaves the password stored at the server
        // unchanged.
        assertEquals(null, viewModel.save())
        assertNotNull(viewModel.form.generalError)
        assertEquals("secret", server.accounts["ann"]!!.first)

        viewModel.typed("secret", "pw2")
        // With the right old password, save sends a PopUpCommand and the server holds the new
        // password.
        assertEquals(PopUpCommand(), viewModel.save())
        assertEquals("pw2", server.accounts["ann"]!!.first)
    }

    @Test
    fun anotherPersonsPasswordIsSetWithoutTheOldOne() {
        val viewModel = screen("bo")
        assertEquals(false, viewModel.form.requireOldPassword)
        // For another person no old password is needed, so an empty one still saves.
        viewModel.typed("", "new")
        assertEquals(PopUpCommand(), viewModel.save())
        assertEquals("new", server.accounts["bo"]!!.first)
    }
}
