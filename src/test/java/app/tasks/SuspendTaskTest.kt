package app.tasks

import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.directory.data.DirectoryQuery
import app.navigation.ClassRoute
import app.navigation.OnboardingRoute
import app.navigation.SignInRoute
import app.schools.SchoolStore
import app.schools.model.School
import app.startup.LastClass
import app.startup.OnboardingTask
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import navigation.ChannelMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferencesStore
import schoolserver.SchoolServer
import viewmodel.BaseViewModel
import world.respect.App
import world.respect.datalayer.db.RespectAppDatabase
import xq.FilterViewModel
import xq.SchoolLinkState

/** The task blocks' school link entry and splash router. */
@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = SchoolServer().start()

    @After
    fun tearDown() = server.stop()

    /** Runs the kind on the view model and gives the navigation command it sends, or null. */
    private fun navigationOf(viewModel: BaseViewModel, kind: Int): ChannelMessage? = runBlocking {
        val sent = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        SuspendTask(viewModel, kind).invoke(this)
        yield()
        if (sent.isCompleted) sent.await() as ChannelMessage else null.also { sent.cancel() }
    }

    @Test
    fun aSchoolLinkIsTrimmedSavedAndLeadsToSignInAndABadOneShowsTheError() {
        val store = SchoolStore(RespectAppDatabase(context, "schools.db"))
        val viewModel = FilterViewModel(SavedStateHandle()) { store }
        viewModel.stateFlow.value = SchoolLinkState("  https://school.example/  ")

        assertEquals(ChannelMessage(SignInRoute, popUpTo = SignInRoute), navigationOf(viewModel, 13))
        val saved = DirectoryQuery(0, store.database.schoolDirectoryDao()).invoke(store.database.connection)
        assertEquals(listOf(School("", Url("https://school.example/"))), saved)

        viewModel.stateFlow.value = SchoolLinkState("https://school.example:port/")
        assertEquals(null, navigationOf(viewModel, 13))
        assertNotNull(viewModel.state.value.error)
    }

    @Test
    fun theSplashWaitsThenRoutesByTheStoredFlagAndTheLastClass() {
        System.setProperty(App.DIRECTORY_URL, server.url)
        val preferences = PreferencesStore(context.getSharedPreferences("splash", 0))
        val accountManager = GlobalContext.get().get<AccountManager>()
        val firstRun = OnboardingTask(SavedStateHandle(), accountManager, preferences, LastClass())
        val started = System.currentTimeMillis()
        assertEquals(ChannelMessage(OnboardingRoute, clearStack = true), navigationOf(firstRun, 15))
        assertTrue(System.currentTimeMillis() - started >= 2000)
        assertTrue(firstRun.stateFlow.value.isLoading && firstRun.stateFlow.value.isChecking)

        preferences.putString("onboarding_shown", "True")
        val returning = OnboardingTask(SavedStateHandle(), accountManager, preferences, LastClass(Url("https://school.example/"), "c1"))
        assertEquals(ChannelMessage(ClassRoute("https://school.example/", "c1", 0), clearStack = true), navigationOf(returning, 15))
    }
}
