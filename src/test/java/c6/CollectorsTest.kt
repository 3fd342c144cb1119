/*
 * Tests the collector used by several screen view models, and the small DispatchFunction
 * converters beside it. Each collector is built with a kind and a view model, and send emits one
 * value into it under runBlocking. The test then reads the view model's state, so each check
 * follows a single value. The values are sessions, pairs of loaded data and a session, navigation
 * results and loading states. The converter test checks keys, empty labels and an empty flow.
 */
package c6

import app.flow.DispatchFunction
import data.AppReady
import dashboard.DashboardViewModel
import prefs.Settings
import home.HomeViewModel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import layout.WindowWidth
import lesson.LessonArgs
import lesson.LessonViewModel
import mapping.Mapping
import mappings.MappingsViewModel
import members.MembersViewModel
import model.Membership
import model.Person
import model.Record
import model.RecordItem
import model.Role
import navigation.NavResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import picker.PickedItem
import prefs.PreferencesStore
import records.RecordViewModel
import schedule.Group
import schedule.Schedule
import schedule.Slot
import session.Session
import state.LoadingState
import sync.SyncState
import sync.SyncViewModel
import timetable.TimetableFilter
import timetable.TimetableViewModel

/** The screens' flow collector and the small converters beside it. */
@RunWith(RobolectricTestRunner::class)
class CollectorsTest {
    /**
     * runBlocking lets the tests emit from plain, non-suspending functions and returns only once
     * emit has returned.
     */
    private fun a_2.send(value: Any?) = runBlocking { emit(value) }

    /**
     * The teacher and the student get their roles from memberships, and the admin only from
     * isAdmin.
     */
    private val teacher = Person("t1", "Tess", memberships = listOf(Membership(Role.TEACHER)))
    private val admin = Person("a1", "Ada", isAdmin = true)
    private val student = Person("s1", "Sam", memberships = listOf(Membership(Role.STUDENT)))

    /**
     * Each call opens the same "test" shared preferences from the Robolectric application.
     */
    private fun store() = PreferencesStore(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))

    @Test
    fun sessionModesShowEachScreensActionsByTheUsersRole() {
        // Dev mode is stored as the string "TRUE". With it set, an admin session shows the dev
        // tools.
        val settings = store().apply { putString("devMode", "TRUE") }
        val home = HomeViewModel(Settings(settings))
        a_2(3, home).send(Session(admin))
        // An admin session shows the top-bar action and the dev tools and turns on admin mode.
        assertEquals(true to true, home.screenState.value.topBar.actionVisible to home.screenState.value.devToolsVisible)
        assertTrue(home.uiState.value.adminMode)
        a_2(3, home).send(Session(teacher))
        // A teacher session turns the action and admin mode back off on the same view model.
        assertEquals(false to false, home.screenState.value.topBar.actionVisible to home.uiState.value.adminMode)

        val narrow = DashboardViewModel(WindowWidth.COMPACT)
        val wide = DashboardViewModel(WindowWidth.EXPANDED)
        a_2(15, narrow).send(Session(teacher))
        a_2(15, wide).send(Session(teacher))
        // For the same teacher, a compact window puts the action in the top bar, while an expanded
        // one shows it in the screen's own state instead.
        assertEquals(listOf(true, false, false, true), listOf(narrow.screenState.value.topBar.actionVisible, narrow.state.value.showAction, wide.screenState.value.topBar.actionVisible, wide.state.value.showAction))

        val lesson = LessonViewModel(LessonArgs("s1"))
        // The value is a pair of the loaded people and the session. The title comes from the first
        // person's name, "Sam".
        a_2(9, lesson).send(AppReady(listOf(student)) to Session(teacher))
        assertEquals(true, lesson.screenState.value.topBar.actionVisible)
        assertEquals("Sam", lesson.screenState.value.title.toString())
        // A teacher session can assign but not edit.
        assertEquals(false to true, lesson.state.value.canEdit to lesson.state.value.canAssign)
        a_2(9, lesson).send(AppReady(listOf(student.copy(profile = "p"))) to Session(student))
        // A student session with a person that has a profile can edit but not assign.
        assertEquals(true to false, lesson.state.value.canEdit to lesson.state.value.canAssign)
    }

    @Test
    fun pickedResultsJoinTheirListsOnceAndMappingsAreStored() {
        // The record starts as still loading, so the first pick comes before there is a record to
        // add to.
        val record = RecordViewModel(LoadingState(null, null, null, null, 15))
        a_2(6, record).send(NavResult(PickedItem("i1", "Pen")))
        record.state.value = record.state.value.copy(record = AppReady(Record("r1")))
        a_2(6, record).send(NavResult(PickedItem("i1", "Pen")))
        // The record holds the item once, so the pick sent before loading added nothing.
        assertEquals(AppReady(Record("r1", listOf(RecordItem("i1", "Pen")))), record.state.value.record)

        val members = MembersViewModel(AppReady(listOf(student)))
        a_2(11, members).send(NavResult(student))
        a_2(11, members).send(NavResult(teacher))
        // Sending the student who is already listed adds nothing, while the teacher is appended at
        // the end.
        assertEquals(AppReady(listOf(student, teacher)), members.state.value.people)

        val settings = store()
        val mappings = MappingsViewModel(settings, Json)
        a_2(14, mappings).send(NavResult(Mapping(0, "Maths")))
        val stored = mappings.state.value.mappings.single()
        // A mapping sent with id 0 is stored under a new positive id.
        assertTrue(stored.id > 0)
        a_2(14, mappings).send(NavResult(stored.copy(name = "Algebra")))
        // A mapping sent with an existing id replaces the stored one instead of adding a second.
        assertEquals(listOf(stored.copy(name = "Algebra")), mappings.state.value.mappings)
        // The list is also saved as JSON under "mappings_list", and that JSON decodes back to the
        // same mappings.
        assertEquals(mappings.state.value.mappings, Json.decodeFromString(ListSerializer(Mapping.serializer()), settings.getString("mappings_list")!!))
        a_2(14, mappings).send(NavResult(null))
        // A result with no mapping sets an error.
        assertNotNull(mappings.state.value.error)
    }

    @Test
    fun loadedResultsReplaceTheirStatesAndTheTimetableGetsATabPerLesson() {
        val timetable = TimetableViewModel(TimetableFilter(2))
        val schedule = Schedule(Group("7B"), listOf("Maths", "Art"), slots = listOf(Slot("Mon", "A", 1), Slot("Tue", "B", 2)))
        a_2(18, timetable).send(LoadingState<Schedule>(null, null, null, null, 15))
        // A loading result leaves the timetable with no tabs.
        assertEquals(emptyList<Any>(), timetable.state.value.tabs)
        a_2(18, timetable).send(AppReady(schedule))
        // There is one tab for each lesson, numbered from 1: "Maths" is 1 and "Art" is 2.
        assertEquals(listOf(1, 2), timetable.state.value.tabs.map { it.number })
        // Of the two slots, only the Tue/B/2 slot and its day are kept.
        assertEquals(listOf("Tue") to listOf(Slot("Tue", "B", 2)), timetable.state.value.days to timetable.state.value.slots)
        assertEquals("7B", timetable.screenState.value.title.toString())

        val sync = SyncViewModel()
        // The state starts with an old error, "old", which the loaded result must clear.
        sync.state.value = SyncState(null, "old")
        a_2(21, sync).send(AppReady("done"))
        // The loaded result replaces the whole state: the data becomes AppReady("done") and the
        // error becomes null.
        assertEquals(SyncState(AppReady("done") as resource.Resource<Nothing>, null), sync.state.value)
    }

    @Test
    fun theConvertersWrapAndUnwrapKeysJoinLabelsAndGiveAnEmptyFlow() = runBlocking {
        val key = DispatchFunction(4).invoke("devMode")
        // Kind 4 wraps the key and kind 3 unwraps it, giving back the same string.
        assertEquals("devMode", DispatchFunction(3).invoke(key))
        assertEquals("", DispatchFunction(6).invoke(null))
        // Kind 6 turns null into an empty string, and kind 28 gives a flow that completes without
        // any value.
        assertEquals(emptyList<Any?>(), (DispatchFunction(28).invoke(xc.g0_2("https://school.example/")) as kotlinx.coroutines.flow.Flow<*>).toList())
    }
}
