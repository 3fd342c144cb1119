/*
 * Exercises SuspendTask on three view models, each run chosen by the integer kind passed with it:
 * kind 13 submits a school link, kind 12 joins a class by invite code, and kind 15 runs the splash
 * router. Each test builds its view model, sets its state, and reads back the first navigation
 * event the task sends. JUnit makes a new instance of the class for each test, so each test gets
 * its own started SchoolServer, and tearDown stops it afterwards.
 */
package app.tasks

import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.directory.data.DirectoryQuery
import app.navigation.ClassRoute
import app.navigation.OnboardingRoute
import app.navigation.SignInRoute
import app.school.model.PersonRole
import app.schools.SchoolStore
import app.schools.model.School
import app.startup.LastClass
import app.startup.OnboardingTask
import app.ui.text.ResourceMessage
import errors.ErrorUiText
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import model.InviteStatus
import model.PendingInvite
import navigation.ChannelMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferencesStore
import schoolserver.SchoolServer
import tabs.JoinClassState
import tabs.TabViewModel
import testing.firstEvent
import testing.signInAnn
import viewmodel.BaseViewModel
import world.respect.App
import world.respect.datalayer.db.RespectAppDatabase
import xq.FilterViewModel
import xq.SchoolLinkState

/** The task blocks' school link entry and splash router. */
@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    /**
     * The Robolectric application supplies both the database file and the shared preferences the
     * tests use.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val server = SchoolServer().start()

    @After
    fun tearDown() = server.stop()

    /** Runs the kind on the view model and gives the navigation command it sends, or null. */
    private fun navigationOf(viewModel: BaseViewModel, kind: Int): Any? = firstEvent(viewModel.events) { SuspendTask(viewModel, kind).invoke(this) }

    @Test
    fun aSchoolLinkIsTrimmedSavedAndLeadsToSignInAndABadOneShowsTheError() {
        // The store sits on a real database file named "schools.db" inside the Robolectric
        // application.
        val store = SchoolStore(RespectAppDatabase(context, "schools.db"))
        val viewModel = FilterViewModel(SavedStateHandle()) { store }
        // The spaces around the link check trimming: the school saved below has none.
        viewModel.stateFlow.value = SchoolLinkState("  https://school.example/  ")

        // The sign-in route is also the popUpTo target, so the link screen is not left on the back
        // stack under it.
        assertEquals(ChannelMessage(SignInRoute, popUpTo = SignInRoute), navigationOf(viewModel, 13))
        // The stored schools are read straight from the database to check that one school was
        // saved, with an empty name and the trimmed URL.
        val saved = DirectoryQuery(0, store.database.schoolDirectoryDao()).invoke(store.database.connection)
        assertEquals(listOf(School("", Url("https://school.example/"))), saved)

        // "port" is not a numeric port, so the link cannot be parsed as a URL: nothing is sent and
        // an error is set instead.
        viewModel.stateFlow.value = SchoolLinkState("https://school.example:port/")
        assertEquals(null, navigationOf(viewModel, 13))
        assertNotNull(viewModel.state.value.error)

        // Typing the link again clears the error.
        app.network.request.StateLambda(1, viewModel, FilterViewModel::class.java, "onLink", "onLink(Ljava/lang/String;)V", 0, 0, 5).invoke("https://school.example/")
        assertEquals(SchoolLinkState("https://school.example/"), viewModel.state.value)
    }

    @Test
    fun joiningAClassNeedsACodeAndOpensTheClassItsInviteLeadsTo() = runBlocking {
        server.signInAnn()
        // The invite's code is 123456 and it leads to class "c9", which is what the successful
        // join must open.
        val invite = PendingInvite("i1", "123456", PersonRole.STUDENT, classUid = "c9", status = InviteStatus.PENDING_STUDENT, approvalRequired = true, multipleUse = true, expiresAt = 0L)
        // The invite is stored as JSON under its id "i1", so the class join finds it only by its
        // code.
        server.clazzInvites["i1"] = Json.encodeToJsonElement(PendingInvite.serializer(), invite).jsonObject
        val viewModel = GlobalContext.get().get<TabViewModel> { parametersOf(SavedStateHandle()) }

        // An empty code gives a ResourceMessage error, while the unknown code 999999 gives an
        // ErrorUiText. The two failures are told apart only by the type of the error.
        assertEquals(null, navigationOf(viewModel, 12))
        assertTrue(viewModel.state.value.error is ResourceMessage)
        viewModel.stateFlow.value = JoinClassState("999999")
        assertEquals(null, navigationOf(viewModel, 12))
        assertTrue(viewModel.state.value.error is ErrorUiText)
        viewModel.stateFlow.value = JoinClassState("123456")
        // The class route carries the server's URL and the class uid "c9" from the invite.
        assertEquals(ChannelMessage(ClassRoute(server.url, "c9", null)), navigationOf(viewModel, 12))
    }

    @Test
    fun theSplashWaitsThenRoutesByTheStoredFlagAndTheLastClass() {
        // Directory lookups made during the splash go to this test's server.
        System.setProperty(App.DIRECTORY_URL, server.url)
        val preferences = PreferencesStore(context.getSharedPreferences("splash", 0))
        val accountManager = GlobalContext.get().get<AccountManager>()
        // The preferences have no "onboarding_shown" entry yet, and LastClass is empty, so this
        // run counts as a first run and must lead to onboarding.
        val firstRun = OnboardingTask(SavedStateHandle(), accountManager, preferences, LastClass())
        val started = System.currentTimeMillis()
        assertEquals(ChannelMessage(OnboardingRoute, clearStack = true), navigationOf(firstRun, 15))
        // Navigation comes no sooner than 2000 ms after the task starts, so the splash always
        // waits at least that long.
        assertTrue(System.currentTimeMillis() - started >= 2000)
        // Loading and checking both stay true after the route is sent, so the splash keeps showing
        // until the screen changes.
        assertTrue(firstRun.stateFlow.value.isLoading && firstRun.stateFlow.value.isChecking)

        // The flag is stored as the string "True", not as a boolean.
        preferences.putString("onboarding_shown", "True")
        val returning = OnboardingTask(SavedStateHandle(), accountManager, preferences, LastClass(Url("https://school.example/"), "c1"))
        // With the flag set and a stored last class, the router opens that class, "c1" at its
        // school URL, and clears the back stack.
        assertEquals(ChannelMessage(ClassRoute("https://school.example/", "c1", 0), clearStack = true), navigationOf(returning, 15))
    }
}
