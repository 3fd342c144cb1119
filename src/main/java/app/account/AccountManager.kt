/*
 * Keeps the signed-in accounts and the active account's user guid in state flows, restored from
 * preferences and written back to them, and exposes the active account and its Koin scope both as
 * values and as flows. Sign-in runs through loadAccount or addAccountFromRequest. Each gets a
 * LoginResult from the school's scope and the school entry from the directory, then calls login.
 * login saves the token, notifies the school's AccountListener and selects the account.
 * setActiveAccount adds an account that is not yet stored before making it active. clientFor maps
 * each account to a scope by its scopeId, so the same account reaches the same scope every time.
 */
package app.account

import authentication.CredentialAuthenticator
import credentials.Credential
import dataext.dataOrNull
import datalayer.AppDataSource
import datalayer.Modifier
import datalayer.SchoolDataSource
import app.enrollment.InviteRedeemer
import app.enrollment.RespectRedeemInviteRequest as RedeemInviteRequest
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import listeners.AccountListener
import logging.debugLog
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools
import prefs.PreferencesStore
import school.SchoolDirectoryEntry

class AccountManager(
    private val preferences: PreferencesStore,
    private val json: Json,
    private val tokenStore: TokenManager,
    private val remoteSource: AppDataSource,
) : KoinComponent {

    /**
     * With no saved list, or a saved value that decodes to null, this starts as an empty list.
     */
    private val accounts = MutableStateFlow(
        preferences.getString("accountmanager-storedaccounts")
            ?.let { json.decodeFromString<List<Account>?>(it) }
            ?: emptyList(),
    )

    val storedAccounts: StateFlow<List<Account>> = accounts.asStateFlow()

    private val activeAccount = MutableStateFlow(
        preferences.getString("accountmanager-activeaccount"),
    )

    /**
     * Recomputes whenever either the list or the active id changes, and emits null when the active
     * id matches no stored account.
     */
    val selectedAccountFlow: Flow<Account?> =
        combine(
            accounts,
            activeAccount,
        ) {
                accs,
                activeId,
            ->
            accs.find { acc -> acc.userGuid == activeId }
        }

    val activeClientFlow: Flow<Scope?> =
        channelFlow {
            // Sends a scope for each selected-account emission, or null while no account is
            // selected.
            selectedAccountFlow.collect { acc -> send(acc?.let { clientFor(it) }) }
        }

    init {
        debugLog(
            "SelectedAccount",
            selectedAccount.toString(),
        )
        // Each restored account's school starts the account's session, as a sign-in does.
        accounts.value.forEach { account ->
            getKoin().getOrCreateScope<SchoolDirectoryEntry>("s:${account.school.url}").getOrNull<AccountListener>()?.onAccountAdded(account)
        }
    }

    val selectedAccount: Account?
        get() = accounts.value.find { acc -> acc.userGuid == activeAccount.value }

    /**
     * Throws IllegalStateException when no account is selected.
     */
    val activeClient: Scope
        get() = clientFor(
            selectedAccount ?: error("require scope for selected account: no account selected"),
        )

    suspend fun login(
        authResult: LoginResult,
        account: Account,
    ) {
        val schoolUrl = account.school.url
        val schoolScope = getKoin().getOrCreateScope<SchoolDirectoryEntry>("s:$schoolUrl")

        val accountKey = account.scopeId
        val token = authResult.token
        // The token map is keyed by the same scopeId that names the account's scope, and a repeat
        // login replaces that account's token.
        val tokens = tokenStore.tokens.updateAndGet { stored ->
            stored.toMutableMap().apply { put(accountKey, token) }
        }
        // The whole updated map is written under one fixed key, so every account's token is saved
        // together.
        tokenStore.preferences.putString("token-manager-", tokenStore.json.encodeToString(tokens))

        clientFor(account).get<SchoolDataSource>().personDataSource
            .findByGuid(Modifier(), authResult.person.guid)

        // No listener is called when the school scope has no AccountListener.
        schoolScope.getOrNull<AccountListener>()?.onAccountAdded(account)

        setActiveAccount(account)
        debugLog(
            "SelectedAccount",
            selectedAccount.toString(),
        )
    }

    suspend fun loadAccount(
        credential: Credential,
        schoolUrl: Url,
    ) {
        val schoolScope = getKoin().getOrCreateScope<SchoolDirectoryEntry>("s:$schoolUrl")
        val authResult = schoolScope.get<CredentialAuthenticator>().authenticate(credential)
        // Authentication has already run before this lookup, so when the school is missing the
        // method throws before login and nothing is stored.
        val school = remoteSource.schoolDirectoryDataSource
            .getSchoolByUrl(schoolUrl)
            .dataOrNull()
            ?: throw IllegalStateException()
        login(authResult, Account(authResult.person.guid, school, authResult.person))
    }

    suspend fun addAccountFromRequest(
        request: RedeemInviteRequest,
        schoolUrl: Url,
    ) {
        val schoolScope = getKoin().getOrCreateScope<SchoolDirectoryEntry>("s:$schoolUrl")
        val authResult = schoolScope.get<InviteRedeemer>().redeemInvite(request)
        val school = remoteSource.schoolDirectoryDataSource
            .getSchoolByUrl(schoolUrl)
            .dataOrNull()
            ?: throw IllegalStateException()
        login(authResult, Account(authResult.person.guid, school, authResult.person))
    }

    /**
     * Passing null only clears the selection and its saved id, and the stored account list is left
     * unchanged.
     */
    fun setActiveAccount(account: Account?) {
        if (account == null) {
            activeAccount.value = null
            preferences.sharedPreferences.edit().remove("accountmanager-activeaccount").apply()
            return
        }
        val id = account.userGuid
        // For example, with [B] stored, selecting a new A gives [A, B], while selecting B again
        // leaves the list as it is.
        if (accounts.value.none { it.userGuid == id }) {
            // New accounts go to the front of the stored list
            val updated = accounts.updateAndGet { v -> listOf(account) + v }
            preferences.putString("accountmanager-storedaccounts", json.encodeToString(updated))
        }
        activeAccount.value = id
        preferences.putString("accountmanager-activeaccount", id)
    }

    companion object {
        /**
         * Uses the global Koin context, so the same scope is reached here and from instance code.
         */
        fun clientFor(account: Account): Scope =
            KoinPlatformTools.defaultContext().get().getOrCreateScope<Account>(account.scopeId)
    }
}
