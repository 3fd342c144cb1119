/*
 * Starts one Koin container for the process from three modules: the Android context, the app
 * module and the account module built here. The account module binds app-wide singles, factories
 * that build screen view models from a handle or uid passed at resolve time, and two scope kinds.
 * A school scope, with id "s:" and the school url, holds the school database's sources and sign-in
 * services. An account scope, with the account's scopeId as its id, holds the sources that call
 * the school with that account's token. Factories that read selectedAccount!! throw when no
 * account is selected.
 */
package world.respect

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2
import app.account.Account
import app.account.AccountManager
import app.account.TokenManager
import app.classroom.SchoolClassroomService
import app.classroom.model.ClassroomService
import app.context.RequestContext
import app.coroutines.ClazzDataSourceDb
import app.coroutines.EnrollmentDataSourceDb
import app.coroutines.PersonDataSourceDb
import app.coroutines.TermDataSourceDb
import app.coroutines.UidNumberMapper
import app.datasource.AssignmentDataSource
import app.datasource.ClazzDataSource
import app.datasource.EnrollmentDataSource
import app.datasource.InviteDataSource
import app.datasource.MessageDataSource
import app.datasource.PermissionDataSource
import app.datasource.PersonPasskeyDataSource
import app.datasource.PersonListParams
import app.datasource.PersonPasswordDataSource
import app.datasource.SchoolAppDataSource
import app.details.DetailsLayer
import app.details.DetailsViewModel
import app.details.SchoolDetailsSource
import app.directory.SchoolDirectoryEntryDataSource
import app.enrollment.AccountService
import app.enrollment.InviteRedeemer
import app.fetch.FetchOptions
import app.invite.InviteViewModel
import app.loading.LoadParams
import app.paging.DataSourceHolder
import app.paging.SchoolDirectoryRepository
import app.params.CommonParams
import app.person.PersonDetailViewModel
import app.proxy.LocalFirstRepository
import app.requests.AccountRequestRepository
import app.requests.AccountRequestViewModel
import app.requests.SessionHolder
import app.requests.Tracker
import app.resources.SchoolPrimaryKeyGenerator
import app.session.SessionStarter
import app.session.SessionStore
import app.signup.SignupViewModel
import app.sync.PersonSyncRepository
import app.sync.SchoolSyncRepository
import app.sync2.WriteQueueDrainer
import app.zaltefen.ZalteFenViewModel
import assignments.AssignmentListViewModel
import auth.PasswordRepository
import authentication.CredentialAuthenticator
import clazzes.ClazzRepository
import config.SyncConfig
import data.LessonRepository
import database.AppDatabase
import datalayer.AppDataSource
import datalayer.SchoolDataSource
import editperson.EditViewModel
import entry.EntryViewModel
import fetch.PageSource
import format.Formatters
import hi.AppModule
import invitedata.InviteCodeStore
import invitedata.InviteLocalCache
import invitedata.InviteRemoteSource
import io.ktor.client.HttpClient
import io.ktor.http.Url
import keys.PrimaryKeyGenerator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import links.LinkBuilder
import links.LinkConfig
import listeners.AccountListener
import local.UrlDataSourceDb
import localsource.InputState
import localsource.SchoolAppLocalSource
import navigation.ResultRequest
import navigation.RouteDecoder
import navigation.SyncRequest
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.koin.dsl.module
import password.ChangePasswordViewModel
import persons.PersonRepository
import pin.AppSource
import platform.Validator
import prefs.PreferencesStore
import quaretec.QuareTecDetailViewModel
import report.ReportSource
import report2.ReportDetailViewModel
import schedule.WorkScope
import school.SchoolDirectoryEntry
import sharing.ShareHandler
import tabs.SchoolSettings
import tabs.TabViewModel
import term.TermViewModel
import ui.Router
import usecase.DetailUseCase
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Starts the app's Koin container with the Android context, the app module, and the account
 * classes that the account manager creates in each school's and each account's scope.
 */
class App : Application() {
    /**
     * Android calls this before any activity, so every later get() in the app resolves against the
     * container started here.
     */
    override fun onCreate() {
        super.onCreate()
        // One container per process: a new Application in the same process (as under a test
        // runner) replaces the one before it.
        stopKoin()
        startKoin {
            // The first module binds Context to this application, so get<Context>() lives as long
            // as the process.
            modules(module { single<Context> { this@App } }, AppModule.appModule.module, accountModule)
        }
    }

    /**
     * The scope helpers take a school url from the scope's id, so they depend on how the ids are
     * built. A school id "s:U" gives U. An account id "g@U" gives U, split at the first '@'; an id
     * with no '@' is taken whole.
     */
    companion object {
        /** The setting that names the school directory's server. */
        const val DIRECTORY_URL = "directory.url"

        /** A school scope's id is "s:" and the school's url. */
        private val Scope.schoolUrl get() = Url(id.removePrefix("s:"))

        /** An account scope's id is the account's scopeId: its person's guid, '@', and its school's url. */
        private val Scope.accountSchoolUrl get() = Url(id.substringAfter('@'))

        /** The school scope of the selected account. */
        private val Scope.selectedSchoolScope
            get() = getKoin().getOrCreateScope<SchoolDirectoryEntry>("s:${get<AccountManager>().selectedAccount!!.school.url}")

        /** An account scope's school scope, which holds the school's database. */
        private val Scope.accountSchoolScope get() = getKoin().getOrCreateScope<SchoolDirectoryEntry>("s:${id.substringAfter('@')}")

        /** What each request of an account carries: the account's token. */
        private val Scope.accountRequestContext get() = RequestContext(get<TokenManager>().tokens.value[id])

        /**
         * Singles are made once per container on first get, factories on every get, and scoped
         * definitions once per scope.
         */
        private val accountModule = module {
            // Json and HttpClient are properties of other components, kept once, so every
            // get<Json>() here returns the same object.
            single<Json> { get<wf.d_2>().json }
            single<HttpClient> { get<ic.c_2>().client }
            // The private "app" preferences file, where DetailUseCase also keeps its pins.
            single { PreferencesStore(get<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)) }
            single { TokenManager(get(), get()) }
            // The system property is read on first resolve, not at startup; if it is unset, error
            // throws IllegalStateException naming the setting.
            single { SchoolDirectoryEntryDataSource(Url(System.getProperty(DIRECTORY_URL) ?: error("No $DIRECTORY_URL setting")), get()) }
            single { AppDataSource(get()) }
            single { AccountManager(get(), get(), get(), get()) }
            // Some factories destructure a t0_2 and others a SavedStateHandle, so callers must
            // pass the type that the lambda declares.
            factory { (handle: t0_2) -> SignupViewModel(handle, get(), get<rk.u_2>()) }
            single<AppDatabase> { get<RespectAppDatabase>() }
            single { ShareHandler(get()) }
            single { InviteCodeStore(get()) }
            single { InviteLocalCache() }
            // The invite screen submits through the selected account's scope.
            factory { (handle: SavedStateHandle) ->
                InviteViewModel(handle, get(), get(), get(), get<AccountManager>().activeClient.get(), get())
            }
            // The school screens read and store through the selected account's scope.
            factory { (handle: SavedStateHandle) -> PersonDetailViewModel(handle, get(), PersonRepository(get())) }
            // activeClient is read when each view model is made, so a screen keeps the objects it
            // got even if the selection changes later.
            factory { (handle: SavedStateHandle) -> ZalteFenViewModel(handle, get(), get<AccountManager>().activeClient.get()) }
            factory { (handle: t0_2) -> ChangePasswordViewModel(handle, get(), get<AccountManager>().activeClient.get(), get(), Router()) }
            factory { (handle: t0_2) -> AssignmentListViewModel(handle, get(), get<AccountManager>().activeClient.get()) }
            // A single instance, so every screen shares the same per-url pin flows.
            single { DetailUseCase(get()) }
            // The classroom service is lazy, so activeClient is read on first use, while the
            // school url is read now and throws if no account is selected.
            factory { (handle: SavedStateHandle) ->
                TabViewModel(handle, lazy { get<AccountManager>().activeClient.get<ClassroomService>() }, SchoolSettings(get<AccountManager>().selectedAccount!!.school.url))
            }
            single { Formatters() }
            single { analytics.Analytics() }
            single { navigation.EventLogger(get()) }
            factory { (handle: SavedStateHandle) -> ReportDetailViewModel(handle, get<AccountManager>().activeClient.get(), get(), get()) }
            factory { (handle: SavedStateHandle) -> QuareTecDetailViewModel(handle, LessonRepository(get()), get(), AppSource(get(), get())) }
            // The selected school's scope is created here if it does not exist yet. Its
            // definitions include mk.Client, so getOrNull gives that scope's single client.
            factory { (handle: SavedStateHandle) ->
                EntryViewModel(handle, get(), get<AccountManager>().activeClient.get(), selectedSchoolScope.getOrNull<mk.Client>())
            }
            // The repository, session holder and tracker are new for each view model, built with
            // the selected school's url.
            factory { (handle: SavedStateHandle) ->
                AccountRequestViewModel(handle, AccountRequestRepository(get()), SessionHolder(get<AccountManager>().selectedAccount!!.school.url), Tracker(get()), false)
            }
            // The details screen answers the result request that its route carries.
            factory { (handle: SavedStateHandle) ->
                val request = (RouteDecoder.decode(handle, SyncRequest::class) as SyncRequest).route?.let { Json.decodeFromString<ResultRequest>(it) }
                // activeClient is read once, so both lookups come from the same account.
                val account = get<AccountManager>().activeClient
                // PageSource gets a lambda, so its get() runs when PageSource calls it, not here.
                val source = SchoolDetailsSource(account.get(), PageSource({ get() }), account.get<SchoolDataSource>().personDataSource)
                // A route with no request passes a null uid.
                DetailsViewModel(handle, request?.uid, DetailsLayer(source))
            }
            // The person editor loads the person with its related persons from the school and stores it there.
            factory { (handle: SavedStateHandle) ->
                val persons = get<AccountManager>().activeClient.get<SchoolDataSource>().personDataSource
                // The loader lists persons for its argument with includeRelated set. The saver
                // stores the edited person as a one-item list and ignores its second argument.
                EditViewModel(handle, get(), Validator(), { persons.list(LoadParams(), PersonListParams(CommonParams(it), includeRelated = true)) }) { person, _ -> persons.store(listOf(person)) }
            }
            // The term editor edits the term with the uid in the selected school's database.
            factory { (uid: String) ->
                val terms = selectedSchoolScope.get<TermDataSourceDb>()
                // findByUid runs before the view model exists, so the term's load state is fixed
                // at creation; saves go to the same school source.
                TermViewModel(terms.findByUid(uid)) { terms.store(it) }
            }
            // Made once per school scope, so accounts at the same school url share these database
            // sources and services.
            scope<SchoolDirectoryEntry> {
                scoped { AccountService(schoolUrl, get()) }
                scoped { CredentialAuthenticator(get(), get()) }
                scoped { mk.Client() }
                // SessionStarter receives this school scope itself, and resolving AccountListener
                // here gives it.
                scoped<AccountListener> { SessionStarter(this) }
                scoped { InviteRedeemer(schoolUrl, get()) }
                // The school database's data sources.
                scoped { UidNumberMapper() }
                scoped { PersonDataSourceDb(get(), get()) }
                scoped { ClazzDataSourceDb(get(), get()) }
                scoped { EnrollmentDataSourceDb(get(), get()) }
                scoped { InputState(get()) }
                scoped { SchoolAppLocalSource(get()) }
                scoped { TermDataSourceDb(get()) }
            }
            // Made once per account scope. accountRequestContext gives each source the token held
            // under this scope's id at creation time, or null if there is none.
            scope<Account> {
                scoped { LinkBuilder(LinkConfig(accountSchoolUrl.toString())) }
                @Suppress("UNCHECKED_CAST")
                scoped { SchoolPrimaryKeyGenerator(PrimaryKeyGenerator(SchoolPrimaryKeyGenerator.fallbackKeys as List<Int>)) }
                scoped { InviteRemoteSource(accountSchoolUrl, get(), accountRequestContext) }
                scoped { ClazzRepository(get()) }
                // TabViewModel's lazy get<ClassroomService>() resolves to this.
                scoped<ClassroomService> { SchoolClassroomService(get()) }
                scoped { ReportSource(accountSchoolUrl, get(), get(), accountRequestContext) }
                scoped { PasswordRepository(accountSchoolUrl, get()) }
                // The account's writes are queued in its school's database and drained to the school.
                scoped {
                    // first throws NoSuchElementException if no stored account has this scope's
                    // id.
                    val account = get<AccountManager>().storedAccounts.value.first { it.scopeId == id }
                    // The write queue lives in the school's database, while the drainer's work is
                    // keyed by this account's scope id.
                    WriteQueueDrainer(
                        accountSchoolScope.get<RespectSchoolDatabase>(),
                        app.enrollment.Account(account.userGuid, account.person?.username, null),
                        WorkScope(get(), id, WorkScope.Qualifier("Account")),
                    )
                }
                scoped {
                    // Pairs the school scope's local source with a remote source that calls the
                    // school with this account's token.
                    SchoolSyncRepository(accountSchoolScope.get(), SchoolAppDataSource(accountSchoolUrl, get(), get(), accountRequestContext), SyncConfig(), get())
                }
                scoped {
                    PersonSyncRepository(accountSchoolScope.get(), PersonPasswordDataSource(accountSchoolUrl, get(), get(), accountRequestContext), SyncConfig(), get())
                }
                scoped { SessionStore(MutableStateFlow(get<SchoolDataSource>())) }
                scoped { LocalFirstRepository(UrlDataSourceDb(get<RespectAppDatabase>().connection.database), PageSource({ get() })) }
                scoped { PersonPasskeyDataSource(accountSchoolUrl, get(), get(), accountRequestContext) }
                scoped<AssignmentDataSource> { SchoolDirectoryRepository(accountSchoolUrl, get(), get(), accountRequestContext, FetchOptions()) }
                // The url and token are read once and shared, so all six sources reach the same
                // school with the same token.
                scoped {
                    val schoolUrl = accountSchoolUrl
                    val requestContext = accountRequestContext
                    SchoolDataSource(
                        DataSourceHolder(schoolUrl, get(), get(), requestContext, FetchOptions()),
                        EnrollmentDataSource(schoolUrl, get(), get(), requestContext),
                        MessageDataSource(schoolUrl, get(), get(), requestContext),
                        ClazzDataSource(schoolUrl, get(), get(), requestContext),
                        InviteDataSource(schoolUrl, get(), get(), requestContext),
                        PermissionDataSource(schoolUrl, get(), get(), requestContext),
                    )
                }
            }
        }
    }
}
