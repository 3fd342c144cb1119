/*
 * Holds the invite screen's state, and builds, stores and refreshes the invite behind a share
 * link. Construction seeds state from the navigation route and the selected account, sets the
 * toolbar, then launches buildInviteLink. Later option changes such as updateRole only change
 * state until buildInviteLink runs again. That call reuses the stored invite when the options
 * match; otherwise it upserts a new or updated Invite through saveInvite and writes the code, link
 * and invite back to state. Dependencies are resolved lazily from the scope that b() returns.
 */
package app.invite

import app.account.AccountManager
import app.resources.SchoolPrimaryKeyGenerator
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import database.AppDatabase
import datalayer.SchoolDataSource
import formatting.IdFormatter
import invitedata.InviteCodeStore
import invitedata.InviteLocalCache
import invitedata.InviteRemoteSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import links.LinkBuilder
import model.Invite
import model.InviteRole
import model.RoleType
import navigation.InviteRoute
import screen.ToolbarState
import sharing.ShareHandler
import app.strings.StringResources2
import textres.TextResources
import w.i1_2
import zg.r_2
import java.security.SecureRandom

class InviteViewModel(
    savedStateHandle: SavedStateHandle,
    val session: AccountManager,
    val shareHandler: ShareHandler,
    val inviteCodeStore: InviteCodeStore,
    val inviteRemoteSource: InviteRemoteSource,
    val inviteLocalCache: InviteLocalCache
) : BaseViewModel(savedStateHandle), kh.b_2 {

    /**
     * The cast throws ClassCastException if the saved state does not yield an InviteRoute.
     */
    val route = i1_2.n(savedStateHandle, InviteRoute::class) as InviteRoute

    /**
     * Built once from the active client of session at construction, and returned by b(), so every
     * lazy get below resolves against it.
     */
    val sessionScope: wh.a_2 = wh.a_2(session.activeClient)

    val linkBuilder: LinkBuilder by lazy { b().get<LinkBuilder>() }

    private val appLinkBuilder: LinkBuilder by lazy { b().get<LinkBuilder>() }

    val identityProvider: SchoolPrimaryKeyGenerator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        b().get<SchoolPrimaryKeyGenerator>()
    }

    /**
     * Initializers run in declaration order, so this forces identityProvider, and through it b(),
     * during construction. The value becomes creatorId on each new invite.
     */
    val deviceId: String = identityProvider.primaryKeyGenerator.nextId(17).toString()

    val database: AppDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        b().get<AppDatabase>()
    }

    val state = MutableStateFlow(
        InviteState(
            inviteCode = null,
            isEditable = false,
            isResharable = false,
            role = null,
            inviteLink = null,
            spaceName = null,
            spaceType = null,
            scope = null,
            schoolId = null,
            spaceId = null,
            entries = emptyList(),
            invite = null
        )
    )

    /**
     * buildInviteLink reads every option value through this view of state.
     */
    val readOnlyState: StateFlow<InviteState> = state.asStateFlow()

    /** Accepting an invite: the invite read by its code and the roles offered. */
    @Suppress("PropertyName")
    val _uiState = MutableStateFlow(InviteAcceptState())

    val schoolDataSource: SchoolDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        b().get<SchoolDataSource>()
    }

    init {
        // schoolId stays null when no account or school is selected.
        state.update {
            it.copy(
                spaceName = route.spaceName,
                spaceType = route.spaceType,
                scope = route.scope,
                schoolId = session.selectedAccount?.school?.id?.let { id -> IdFormatter.format(id) },
                spaceId = route.spaceId
            )
        }

        screenState.update {
            it.copy(
                title = TextResources.toUiText(StringResources2.invitePerson.value as zg.z_2),
                isBackVisible = true,
                isSearchVisible = false,
                isCloseVisible = true,
                toolbar = ToolbarState(6, false)
            )
        }

        // Builds the first link at once, so the screen gets a code and link without any user
        // action.
        launchTask { buildInviteLink() }
    }

    override fun a(): jh.a_2 = r_2.w()

    override fun b(): wh.a_2 = sessionScope

    fun updateRole(role: InviteRole) {
        state.update {
            it.copy(
                role = role
            )
        }
    }

    fun onSelectRole(role: RoleType) {
        _uiState.update { it.copy(selectedRole = role) }
    }

    /**
     * The upsert inserts the invite or updates its stored row. The same object is returned so that
     * buildInviteLink can use it directly.
     */
    suspend fun saveInvite(invite: Invite): Invite {
        database.inviteDao().upsert(listOf(invite))

        return invite
    }

    /**
     * There are three cases. With no stored invite, a new one is created, reusing inviteCode from
     * state when present. A stored invite whose role, isEditable and isResharable equal the
     * state's is kept as it is. Otherwise the invite is copied with the new options and fresh
     * timestamps and saved again. Example: after updateRole changes the role, the third branch
     * runs and keeps the same code.
     */
    suspend fun buildInviteLink(): String {
        val current = readOnlyState.value.invite
        val invite = if (current == null) {
            // A new code comes from a SecureRandom int below 100,000, turned to text and passed
            // with 6 to re.n_2.W0.
            val code = readOnlyState.value.inviteCode
                ?: re.n_2.W0(6, SecureRandom().nextInt(100_000).toString())
            saveInvite(
                Invite(
                    creatorId = deviceId,
                    code = code,
                    role = readOnlyState.value.role,
                    spaceId = readOnlyState.value.spaceId,
                    spaceName = readOnlyState.value.spaceName,
                    spaceType = readOnlyState.value.spaceType,
                    schoolId = readOnlyState.value.schoolId,
                    scope = readOnlyState.value.scope,
                    isEditable = readOnlyState.value.isEditable,
                    isResharable = readOnlyState.value.isResharable,
                    // valid for one week
                    expiresAt = System.currentTimeMillis() + 604_800_000L
                )
            )
        } else if (current.isResharable == readOnlyState.value.isResharable &&
            current.role == readOnlyState.value.role &&
            current.isEditable == readOnlyState.value.isEditable
        ) {
            // the stored invite still matches the selected options
            current
        } else {
            // copy keeps code, creatorId, the space fields and expiresAt, so the link stays the
            // same while the role and flags change.
            saveInvite(
                current.copy(
                    role = readOnlyState.value.role,
                    isEditable = readOnlyState.value.isEditable,
                    isResharable = readOnlyState.value.isResharable,
                    updatedAt = se.f_2.a.b(),
                    refreshedAt = se.f_2.a.b()
                )
            )
        }

        val id = invite.code

        // trailing slashes of the base URL are dropped before the path is appended
        val url = "${linkBuilder.config.baseUrl.trimEnd('/')}/invite?inviteCode=$id"

        // Writing invite back makes the next call take the reuse or update branch instead of
        // creating another invite.
        state.update {
            it.copy(
                inviteCode = invite.code,
                inviteLink = url,
                invite = invite
            )
        }

        return url
    }
}
