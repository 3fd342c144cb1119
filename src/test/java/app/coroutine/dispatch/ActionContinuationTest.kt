package app.coroutine.dispatch

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.person.PersonDetailUiState
import app.person.PersonDetailViewModel
import app.school.model.KeyBinding
import appinfo.AppInfo
import data.AppReady
import editperson.EditState
import editperson.EditViewModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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
import platform.Validator
import prefs.PreferencesStore
import reportfilter.ReportViewModel
import reportmodel.Report
import schoolserver.SchoolServer
import state.LoadingState
import term.TermState
import term.TermViewModel
import testing.awaitMain
import testing.firstEvent
import testing.signInAnn
import java.time.LocalDate

/** The action continuation's click handlers, by family. */
@RunWith(RobolectricTestRunner::class)
class ActionContinuationTest {
    private fun action(receiver: Any, label: Int) = ActionContinuation(0, receiver, receiver.javaClass, "", "", 0, 0, label)

    private val koin get() = GlobalContext.get()

    private fun person(given: String, gender: Gender, born: LocalDate?, email: String?, phone: String?) =
        KeyBinding(guid = "p1", givenName = given, familyName = "Lee", gender = gender, roles = emptyList(), dateOfBirth = born?.let { ff.v_2(it) }, email = email, phoneNumber = phone)

    @Test
    fun theEditedPersonIsSavedOnlyWithoutErrorsAndEachBadFieldShowsItsOwn() {
        val saved = mutableListOf<KeyBinding>()
        val editor = EditViewModel(SavedStateHandle(), wf.d_2.d, Validator()) { person, _ -> saved += person }
        val others = listOf(person("Bo", Gender.MALE, null, null, null).copy(guid = "p2"))
        editor.stateFlow.value = EditState(AppReady(listOf(person(" ", Gender.UNSPECIFIED, LocalDate.now().plusDays(1), "ann@school", "123")) + others), validatePhoneNumber = true)
        action(editor, 3).a()
        val errors = editor.stateFlow.value as EditState
        assertEquals(listOf(true, false, true, true, true, true), listOf(errors.givenNameError, errors.familyNameError, errors.genderError, errors.dateOfBirthError, errors.phoneNumberError, errors.emailError).map { it != null })
        assertEquals(emptyList<KeyBinding>(), saved)

        editor.stateFlow.value = EditState(AppReady(listOf(person("Ann", Gender.FEMALE, LocalDate.now(), "ann@school.example", "+41 44 668 18 00")) + others), validatePhoneNumber = true)
        action(editor, 3).a()
        awaitMain { saved.isNotEmpty() }
        assertEquals(listOf("p2"), saved.single().relatedPersonUids)
        assertNull((editor.stateFlow.value as EditState).emailError)
    }

    @Test
    fun aTermEndingBeforeItStartsIsRejectedAndAValidOneSaved() {
        val saved = mutableListOf<Term>()
        fun term(start: String, end: String) = AppReady(Term("t1", startDate = ff.v_2(LocalDate.parse(start)), endDate = ff.v_2(LocalDate.parse(end)), endStatus = "closed"))
        val editor = TermViewModel(term("2026-09-01", "2026-06-30")) { saved += it }
        action(editor, 14).a()
        assertNotNull((editor.mutableUiState.value as TermState).error)
        assertEquals(emptyList<Term>(), saved)

        editor.mutableUiState.value = TermState(term("2025-09-01", "2026-06-30"))
        action(editor, 14).a()
        awaitMain { saved.isNotEmpty() }
        assertEquals("closed", saved.single().endStatus)
        assertNotNull(saved.single().lastModified)
        editor.mutableUiState.value = TermState(LoadingState<Term>(null, null, null, null, 15))
        action(editor, 14).a()
    }

    @Test
    fun acceptingTheOnboardingStoresItsFlagsAndGoesOnSignedIn() {
        val server = SchoolServer().start()
        try {
            server.signInAnn()
            val context = RuntimeEnvironment.getApplication()
            val onboarding = OnboardingViewModel(koin.get<PreferencesStore>(), AppInfo(context), koin.get<AccountManager>())
            action(onboarding, 21).a()
            assertEquals(OnboardingState(true), onboarding.mutableUiState.value)
            assertEquals(ChannelMessage(Acknowledge(false), true), firstEvent(onboarding.navCommandFlow) { action(onboarding, 20).a() })
            assertEquals("true", koin.get<PreferencesStore>().getString("onboarding_shown"))
            assertEquals(true, context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).getBoolean("acra.enable", false))
        } finally {
            server.stop()
        }
    }

    @Test
    fun thePersonDetailShowsEditsAndDialsTheSelectedPerson() {
        val server = SchoolServer().start()
        try {
            server.signInAnn()
            server.persons["p1"] = Json.encodeToJsonElement(KeyBinding.Serializer, person("Ann", Gender.FEMALE, null, null, "+41446681800")).jsonObject
            val detail = koin.get<PersonDetailViewModel> { parametersOf(SavedStateHandle(mapOf("guid" to "p1"))) }
            awaitMain { (detail.personsList.value as PersonDetailUiState).persons is AppReady<*> }
            assertEquals(ChannelMessage(ShowPerson("p1")), firstEvent(detail.events) { action(detail, 27).a() })
            assertEquals(ChannelMessage(EditPerson("p1")), firstEvent(detail.events) { action(detail, 28).a() })
            action(detail, 29).a()
            val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "tel:+41446681800", dial.action to dial.dataString)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theReportFilterLogsItsResultAndFinishesOnlyForATitledDatedReport() {
        val day = ff.v_2(LocalDate.parse("2026-01-01"))
        val untitled = ReportViewModel(Report(" ", day, day))
        assertNull(firstEvent(untitled.navCommandFlow) { action(untitled, 25).a() })
        val report = Report("Attendance", day, day)
        val filter = ReportViewModel(report)
        assertEquals(Done(), firstEvent(filter.navCommandFlow) { action(filter, 25).a() })
        val logged = koin.get<analytics.Analytics>().events.single() as AnalyticsEvent
        assertEquals("report_filter_result" to report, logged.name to logged.subject)
    }
}
