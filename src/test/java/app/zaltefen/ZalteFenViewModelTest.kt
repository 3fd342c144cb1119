/*
 * Tests the class add/edit view model, resolved from Koin with its route arguments held in a
 * SavedStateHandle. screen waits until a class has loaded, clazz reads that class out of the
 * loaded state, and save clicks the toolbar action and returns the first event it sends. Before
 * each test an account is signed in, and after each test the server is stopped. One test checks
 * that a new class and its two invites are saved. The other checks that a stored class is loaded
 * and that a pending invite lasts seven days.
 */
package app.zaltefen

import androidx.lifecycle.SavedStateHandle
import app.mapping.SearchBarState
import app.school.model.Clazz
import app.school.model.EntityStatus
import app.school.model.PersonRole
import data.AppReady
import kotlinx.serialization.json.Json
import model.ClazzEntity
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import navigation.ChannelMessage
import navigation.ClazzDetailRoute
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
import schoolserver.SchoolServer
import testing.awaitMain
import testing.firstEvent
import testing.signInAnn
import ui.ActionButton

/** The class add/edit screen as the app's Koin module creates it, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ZalteFenViewModelTest {
    private val server = SchoolServer().start()
    /**
     * This is a getter, so each use reads the Koin instance that is current at that moment.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() = server.signInAnn()

    @After
    fun tearDown() = server.stop()

    private fun screen(vararg route: Pair<String, Any?>): ZalteFenViewModel {
        // Each route pair becomes an entry in the SavedStateHandle. No pairs means a new class,
        // and "guid" to "c1" means editing class c1.
        val viewModel = koin.get<ZalteFenViewModel> { parametersOf(SavedStateHandle(mapOf(*route))) }
        // A new class also gets a class object (the first test reads its guid), so this wait ends
        // in both cases.
        awaitMain { viewModel.clazz() != null }
        return viewModel
    }

    /**
     * The result is null until the state holds an AppReady entity, which is what screen waits on.
     */
    private fun ZalteFenViewModel.clazz() = (((personList.value as ZalteFenUiState).clazz as? AppReady<*>)?.data as ClazzEntity?)?.clazz

    /** Clicks Save and gives the navigation command it sends, waiting for it when expected. */
    private fun ZalteFenViewModel.save(expectNavigation: Boolean): Any? =
        firstEvent(events, if (expectNavigation) 5000 else 200) { ((uiState.value as SearchBarState).actionButton as ActionButton).onClick.a() }

    @Test
    fun aNewClassNeedsANameAndIsSavedWithAStudentAndATeacherInvite() {
        val viewModel = screen()
        // A new class's guid is the view model's own guid, so the detail route and the stored key
        // below can both be checked against it.
        val guid = viewModel.clazz()!!.guid
        assertEquals(viewModel.guid, guid)
        // Saving with no name sends nothing and sets the name error.
        assertEquals(null, viewModel.save(false))
        assertNotNull((viewModel.personList.value as ZalteFenUiState).clazzNameError)

        // The loaded class is replaced by one titled "Maths", wrapped together with "7". The saved
        // invites later carry "7" as their schoolUid.
        viewModel.personList.value = ZalteFenUiState(AppReady(ClazzEntity(Clazz.`copy$default`(viewModel.clazz()!!, "Maths", null, null, null, null, null, 252), "7")), null)
        val sent = viewModel.save(true) as ChannelMessage
        assertEquals(ClazzDetailRoute(guid), sent.destination)
        // getValue throws if no class was stored under the guid, so this line also checks that the
        // class was saved.
        val stored = server.clazzes.getValue(guid)
        assertEquals("Maths", stored["title"]!!.jsonPrimitive.content)
        val invites = server.clazzInvites.values.associateBy { it["guid"]!!.jsonPrimitive.content }
        // Exactly two invites were stored, and their guids are the student and teacher prefixes,
        // which the class then points to.
        assertEquals(setOf(viewModel.studentPrefix, viewModel.teacherPrefix), invites.keys)
        assertEquals(viewModel.studentPrefix, stored["studentInviteGuid"]!!.jsonPrimitive.content)
        assertEquals(viewModel.teacherPrefix, stored["teacherInviteGuid"]!!.jsonPrimitive.content)
        // Each invite code is exactly six digits, and each invite is tied to school "7".
        assertTrue(invites.values.all { Regex("\\d{6}").matches(it["code"]!!.jsonPrimitive.content) && it["schoolUid"]!!.jsonPrimitive.content == "7" })
    }

    @Test
    fun theClassOfTheRouteIsLoadedAndAPendingInviteLastsSevenDays() {
        val now = se.f_2.a.b()
        // Class c1 is stored before the screen is built, so the route's guid loads it from the
        // server.
        server.clazzes["c1"] = Json.encodeToJsonElement(app.school.model.ClazzSerializer.INSTANCE, Clazz("c1", "Art", EntityStatus.ACTIVE, null, now, now, null, null)).jsonObject
        val viewModel = screen("guid" to "c1")
        assertEquals("Art", viewModel.clazz()!!.title)

        val invite = viewModel.buildPendingPerson(PersonRole.TEACHER)
        assertEquals("c1", invite.classUid)
        // The invite is for the signed-in account's school (id 7 at the server stand-in).
        assertEquals("7", invite.schoolUid)
        assertEquals(6, invite.code.length)
        // Seven days are 7 × 86,400,000 = 604,800,000 ms. The lower bound of 604,000,000 allows
        // 800,000 ms between building the invite and this check.
        assertTrue(invite.expiresAt - System.currentTimeMillis() in 604_000_000L..604_800_000L)
    }
}
