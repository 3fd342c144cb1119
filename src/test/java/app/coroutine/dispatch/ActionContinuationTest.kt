/*
 * Checks the click handlers that ActionContinuation selects by its label, against view models from
 * the app's Koin module and a school server. Most tests run inside signedIn, which starts the
 * server, signs in on it and always stops it afterwards. The tests cover the person editor's
 * validation and save, the term date check, accepting onboarding, the person detail actions, and
 * the report filter. Handlers that save or load work in the background, so the tests wait with
 * awaitMain before checking the server or the database, and they read navigation through the first
 * event that firstEvent captures.
 */
package app.coroutine.dispatch

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.coroutines.TermDataSourceDb
import app.person.PersonDetailUiState
import app.person.PersonDetailViewModel
import app.school.model.KeyBinding
import appinfo.AppInfo
import data.AppReady
import editperson.EditState
import editperson.EditViewModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.Gender
import model.Term
import navigation.Acknowledge
import navigation.AnalyticsEvent
import navigation.ChannelMessage
import navigation.Done
import navigation.EditPerson
import navigation.ShowPerson
import onboarding.OnboardingState
import onboarding.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferencesStore
import reportfilter.ReportViewModel
import reportmodel.Report
import school.SchoolDirectoryEntry
import schoolserver.SchoolServer
import term.TermState
import term.TermViewModel
import testing.awaitMain
import testing.firstEvent
import testing.signInAnn
import java.time.LocalDate

/** The action continuation's click handlers, by family. */
@RunWith(RobolectricTestRunner::class)
class ActionContinuationTest {
    /**
     * The label selects the handler, and the receiver's runtime class is passed along with it; a()
     * runs the handler.
     */
    private fun action(receiver: Any, label: Int) = ActionContinuation(0, receiver, receiver.javaClass, "", "", 0, 0, label)

    private val koin get() = GlobalContext.get()

    /**
     * Every person built here has guid p1 and the same family name, so a test that needs another
     * guid copies the result.
     */
    private fun person(given: String, gender: Gender, born: LocalDate?, email: String?, phone: String?) =
        KeyBinding(guid = "p1", givenName = given, familyName = "Lee", gender = gender, roles = emptyList(), dateOfBirth = born?.let { ff.v_2(it) }, email = email, phoneNumber = phone)

    /** Runs the test signed in as Ann at a school server stand-in. */
    private fun signedIn(test: (SchoolServer) -> Unit) {
        val server = SchoolServer().start()
        // The finally block stops the server even when the test body fails.
        try {
            server.signInAnn()
            test(server)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theEditorLoadsItsPersonAndStoresTheEditAtTheSchoolOnlyWithoutErrorsAndEachBadFieldShowsItsOwn() = signedIn { server ->
        server.persons["p2"] = Json.encodeToJsonElement(KeyBinding.Serializer, person("Bo", Gender.MALE, null, null, null).copy(guid = "p2")).jsonObject
        // p1's record gains a relatedPersonUids array naming p2, so the editor loads p2 along with
        // p1.
        server.persons["p1"] = JsonObject(server.persons.getValue("p1") + ("relatedPersonUids" to JsonArray(listOf(JsonPrimitive("p2")))))
        // The guid in the saved-state handle picks the person that the editor loads.
        val editor = koin.get<EditViewModel> { parametersOf(SavedStateHandle(mapOf("guid" to "p1"))) }
        awaitMain { (editor.stateFlow.value as EditState).person()?.givenName == "Ann" }
        val others = (editor.stateFlow.value as EditState).persons()
        assertEquals(listOf("p2"), others.map { it.guid })
        // The loaded related persons are also kept as JSON under initstate in the saved-state
        // handle.
        assertEquals(others, Json.decodeFromString(ListSerializer(KeyBinding.Serializer), editor.savedStateHandle.a("initstate") as String))
        // The first attempt has a blank given name, an unspecified gender, a birth date tomorrow
        // and the email and phone shown, with phone checking turned on.
        editor.stateFlow.value = EditState(AppReady(listOf(person(" ", Gender.UNSPECIFIED, LocalDate.now().plusDays(1), "ann@school", "123")) + others), validatePhoneNumber = true)
        action(editor, 3).a()
        val errors = editor.stateFlow.value as EditState
        // The flags are in the order given name, family name, gender, birth date, phone, email;
        // only the family name passes, because person() always fills it in.
        assertEquals(listOf(true, false, true, true, true, true), listOf(errors.givenNameError, errors.familyNameError, errors.genderError, errors.dateOfBirthError, errors.phoneNumberError, errors.emailError).map { it != null })
        // When any field has an error the save does not run, so the server keeps the old given
        // name.
        assertEquals("Ann", server.persons.getValue("p1")["givenName"]!!.jsonPrimitive.content)

        // A birth date of today is accepted, unlike tomorrow.
        editor.stateFlow.value = EditState(AppReady(listOf(person("Anna", Gender.FEMALE, LocalDate.now(), "ann@school.example", "+41 44 668 18 00")) + others), validatePhoneNumber = true)
        action(editor, 3).a()
        // The save runs in the background, so the test waits for the server record to change.
        awaitMain { server.persons.getValue("p1")["givenName"]!!.jsonPrimitive.content == "Anna" }
        // Saving the edited person keeps p1's related person list on the server.
        assertEquals(listOf("p2"), server.persons.getValue("p1")["relatedPersonUids"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertNull((editor.stateFlow.value as EditState).emailError)
    }

    @Test
    fun aTermEndingBeforeItStartsIsRejectedAndAValidOneSavedInTheSchoolDatabase() = signedIn { server ->
        val terms = koin.getOrCreateScope<SchoolDirectoryEntry>("s:${server.url}").get<TermDataSourceDb>()
        fun term(uid: String, start: String, end: String) = Term(uid, startDate = ff.v_2(LocalDate.parse(start)), endDate = ff.v_2(LocalDate.parse(end)), endStatus = "closed")
        // Term t1 ends before it starts.
        terms.store(term("t1", "2026-09-01", "2026-06-30"))
        val rejected = koin.get<TermViewModel> { parametersOf("t1") }
        // Label 14 sets an error, and lastModified stays null, showing that the term was not
        // saved.
        action(rejected, 14).a()
        assertNotNull((rejected.mutableUiState.value as TermState).error)
        assertNull((terms.findByUid("t1") as AppReady<Term>).data.lastModified)

        terms.store(term("t2", "2025-09-01", "2026-06-30"))
        action(koin.get<TermViewModel> { parametersOf("t2") }, 14).a()
        // A saved term gets a lastModified, so the test waits for one to appear.
        awaitMain { (terms.findByUid("t2") as AppReady<Term>).data.lastModified != null }
        assertEquals("closed", (terms.findByUid("t2") as AppReady<Term>).data.endStatus)
    }

    @Test
    fun acceptingTheOnboardingStoresItsFlagsAndGoesOnSignedIn() = signedIn {
        val context = RuntimeEnvironment.getApplication()
        val onboarding = OnboardingViewModel(koin.get<PreferencesStore>(), AppInfo(context), koin.get<AccountManager>())
        // Label 21 sets the state to OnboardingState(true).
        action(onboarding, 21).a()
        assertEquals(OnboardingState(true), onboarding.mutableUiState.value)
        // Label 20 sends Acknowledge(false) in a message whose second argument is true.
        assertEquals(ChannelMessage(Acknowledge(false), true), firstEvent(onboarding.navCommandFlow) { action(onboarding, 20).a() })
        assertEquals("true", koin.get<PreferencesStore>().getString("onboarding_shown"))
        // Accepting also turns on acra.enable in the default shared preferences file, which is
        // named after the package with "_preferences" appended.
        assertEquals(true, context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).getBoolean("acra.enable", false))
    }

    @Test
    fun thePersonDetailShowsEditsAndDialsTheSelectedPerson() = signedIn { server ->
        server.persons["p1"] = Json.encodeToJsonElement(KeyBinding.Serializer, person("Ann", Gender.FEMALE, null, null, "+41446681800")).jsonObject
        val detail = koin.get<PersonDetailViewModel> { parametersOf(SavedStateHandle(mapOf("guid" to "p1"))) }
        // The detail loads in the background, so the test waits until persons is ready.
        awaitMain { (detail.personsList.value as PersonDetailUiState).persons is AppReady<*> }
        assertEquals(ChannelMessage(ShowPerson("p1")), firstEvent(detail.events) { action(detail, 27).a() })
        assertEquals(ChannelMessage(EditPerson("p1")), firstEvent(detail.events) { action(detail, 28).a() })
        // Label 29 starts an ACTION_VIEW activity with a tel: URI of the person's phone number,
        // and Robolectric's shadow of the application records that intent.
        action(detail, 29).a()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "tel:+41446681800", dial.action to dial.dataString)
    }

    @Test
    fun theReportFilterLogsItsResultAndFinishesOnlyForATitledDatedReport() {
        val day = ff.v_2(LocalDate.parse("2026-01-01"))
        val untitled = ReportViewModel(Report(" ", day, day))
        // A blank title sends no navigation event.
        assertNull(firstEvent(untitled.navCommandFlow) { action(untitled, 25).a() })
        val report = Report("Attendance", day, day)
        val filter = ReportViewModel(report)
        // A titled report with dates sends Done and logs one analytics event, named
        // report_filter_result, whose subject is the report.
        assertEquals(Done(), firstEvent(filter.navCommandFlow) { action(filter, 25).a() })
        val logged = koin.get<analytics.Analytics>().events.single() as AnalyticsEvent
        assertEquals("report_filter_result" to report, logged.name to logged.subject)
    }
}
