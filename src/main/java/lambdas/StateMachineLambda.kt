/*
 * Bundles several unrelated suspend actions into one function object, where the kind field picks
 * the branch that runs on invoke. Each constructor fills the untyped slots first, second and
 * third, and the matching branch casts them back, so a slot's meaning depends on kind. Kind 0
 * retargets a state, 1 saves a class, 2 saves a person and its relation links, 3 fills the invite
 * screen's role options, and 4 forwards to a runner. Any other kind redeems an invite with a
 * password. Most branches end by updating a view model's UI state or emitting a navigation command
 * on its events flow and return Unit; only kind 4 returns a value obtained elsewhere.
 */
package lambdas

import androidx.compose.material3.internal.a_2
import blocks.StateBlockLambda
import app.zaltefen.ZalteFenViewModel
import common.TargetedState
import common.sendResultIfExpected
import credentials.PasswordCredential
import errors.errorUiText
import app.invite.InviteViewModel
import invite.InviteWhenMappings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import loadstate.dataOrNull
import app.enrollment.Account
import app.enrollment.RespectRedeemInviteRequest
import app.school.model.Clazz
import app.school.model.PersonRole
import datalayer.SchoolDataSource
import model.Invite
import model.Person
import model.RoleType
import navigation.ApprovalPendingRoute
import navigation.ClazzDetailRoute
import navigation.MainRoute
import navigation.NavigateCommand
import navigation.PersonDetailRoute
import navigation.PopUpCommand
import navigation.ProfileRoute
import navigation.create
import personedit.PersonEditViewModel
import runmode.RunMode
import runner.SuspendRunner
import savedcredentials.PasswordCredentialRequest
import signup.CreateAccountViewModel
import viewmodel.AppViewModel
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/**
 * Suspend block shared by several call sites; [kind] selects which one runs.
 */
class StateMachineLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {

    /**
     * Only the third slot is used, because kind 3 reads the invite view model from there; the
     * other slots stay null.
     */
    constructor(viewModel: InviteViewModel) : this(null, null, viewModel, 3)

    /**
     * The runner, mode and block keep their order so kind 4 can pass them straight to run.
     */
    constructor(
        runner: SuspendRunner,
        mode: RunMode,
        block: suspend (Any?) -> Any?,
    ) : this(runner, mode, block, 4)

    /**
     * The view model goes in the second slot and the value in the third, which is the layout kind
     * 1 and the default branch read.
     */
    constructor(viewModel: AppViewModel, value: Any?, kind: Int) : this(null, viewModel, value, kind)

    /**
     * Casts to generic function types and to List<Person> cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Each cast assumes the slot layout its constructor produced; a non-null slot of another
        // type makes that cast throw ClassCastException.
        when (kind) {
            0 -> {
                val state = first as TargetedState
                // The target comes from second and is set before the state is handed on together
                // with the function in the third slot.
                state.setTarget(second)
                a_2.a(
                    StateInputsLambda(state, 1),
                    StateBlockLambda(third as Function3<Any?, Any?, Any?, Any?>, state, null, 17),
                )
                return Unit
            }
            1 -> {
                // Kind 1 takes the edited class from third and its view model from second.
                val clazz = third as Clazz
                val viewModel = second as ZalteFenViewModel
                try {
                    val route = viewModel.session
                    val schoolDataSource = (viewModel.schoolIdProvider as sd.o_2).value as SchoolDataSource
                    // A null route guid means a new class. Otherwise the edited class is stored as
                    // given and the screen pops.
                    if (route.guid == null) {
                        // A new class gets one invite for students and one for teachers
                        val studentInvite = viewModel.buildPendingPerson(PersonRole.STUDENT)
                        val teacherInvite = viewModel.buildPendingPerson(PersonRole.TEACHER)
                        // Mask 58 keeps the title, description and times.
                        val clazzWithInvites = Clazz.`copy$default`(clazz, null, null, null, null, teacherInvite.guid, studentInvite.guid, 58)
                        // Both invites are stored ahead of the class that names their guids.
                        schoolDataSource.inviteDataSource.store(listOf(studentInvite, teacherInvite))
                        schoolDataSource.clazzDataSource.store(listOf(clazzWithInvites))
                        // The detail route takes the view model's guid, because the route guid is
                        // null for a new class.
                        viewModel.events.tryEmit(
                            NavigateCommand(ClazzDetailRoute(viewModel.guid), false, route)
                        )
                    } else {
                        schoolDataSource.clazzDataSource.store(listOf(clazz))
                        viewModel.events.tryEmit(PopUpCommand())
                    }
                } catch (e: Throwable) {
                    // Any failure in lookup, storing or emitting is only printed, so the screen
                    // stays where it is.
                    e.printStackTrace()
                }
                return Unit
            }
            2 -> {
                // The edited person comes from third and the view model from first; second holds
                // the previously related persons or null.
                val person = third as Person
                val viewModel = first as PersonEditViewModel
                var unlinkedPersons: List<Person> = emptyList()
                try {
                    // One timestamp is shared by every record written in this save.
                    val now = Clock.System.now()
                    val personUid = viewModel.personUid
                    // Related persons that don't list this person yet get linked to it
                    val linkedPersons = viewModel.uiState.value.relatedPersons.mapNotNull { related ->
                        if (!related.relatedPersonUids.contains(personUid)) {
                            related.copy(
                                lastModified = now,
                                relatedPersonUids = related.relatedPersonUids + personUid,
                            )
                        } else {
                            null
                        }
                    }
                    // For example, with previous [A, B] and a person now listing only A, B loses p
                    // from its list; A is skipped, and so is the person itself.
                    val previousRelated = second as List<Person>?
                    if (previousRelated != null) {
                        // Persons no longer related get the link removed
                        unlinkedPersons = previousRelated
                            .filter { it.uid != personUid }
                            .mapNotNull { related ->
                                if (!person.relatedPersonUids.contains(related.uid)) {
                                    related.copy(
                                        lastModified = now,
                                        relatedPersonUids = related.relatedPersonUids - personUid,
                                    )
                                } else {
                                    null
                                }
                            }
                    }
                    // The link updates and the edited person are written in one call, with the
                    // person last.
                    viewModel.schoolDataSource.personDataSource.store(
                        linkedPersons + unlinkedPersons + person.copy(lastModified = now)
                    )
                } catch (e: Throwable) {
                    // When building or storing fails, nothing navigates and the screen stays open.
                    return Unit
                }
                try {
                    val resultReturner = viewModel.resultReturner
                    val navCommandFlow = viewModel.events
                    val route = viewModel.route
                    // When a result is sent back to the caller, no other navigation happens.
                    // Otherwise a new person (null guid) opens its detail and an existing one pops.
                    if (!sendResultIfExpected(resultReturner, route, navCommandFlow, person)) {
                        if (route.guid == null) {
                            navCommandFlow.tryEmit(
                                NavigateCommand(PersonDetailRoute(viewModel.personUid), false, route)
                            )
                        } else {
                            navCommandFlow.tryEmit(PopUpCommand())
                        }
                    }
                } catch (e: Throwable) {
                    // Navigation failures are ignored
                }
                return Unit
            }
            3 -> {
                val viewModel = third as InviteViewModel
                val route = viewModel.route
                val uiState = viewModel._uiState
                // The call suspends until the account flow emits; with no account, currentRole
                // stays null.
                val activeAccount = viewModel.session.selectedAccountFlow.first()
                val currentRole = activeAccount?.person?.roles?.firstOrNull()?.roleType
                val inviteRole = uiState.value.inviteRole
                // A preset invite role fixes the role to a single option taken from its ordinal: 0
                // gives TEACHER and 1 gives STUDENT.
                if (inviteRole != null) {
                    val role = when (inviteRole.ordinal) {
                        0 -> RoleType.TEACHER
                        1 -> RoleType.STUDENT
                        else -> null
                    }
                    if (role != null) {
                        // When the code finds no invite, the invite fields become null and both
                        // flags false, but selectedRole and roleOptions are still set.
                        val invite = viewModel.schoolDataSource.inviteDataSource
                            .findByCode(route.code.toString())
                            .dataOrNull() as Invite?
                        viewModel._uiState.update { prev ->
                            prev.copy(
                                schoolName = invite?.schoolName,
                                approvalRequired = invite != null && invite.approvalRequired,
                                expired = invite != null && invite.expired,
                                selectedRole = role,
                                classUid = invite?.classUid,
                                className = invite?.className,
                                inviteRole = invite?.role,
                                familyPersonName = invite?.familyPersonName,
                                familyPersonUid = invite?.familyPersonUid,
                                roleOptions = listOf(role),
                                invite = invite,
                            )
                        }
                        // Returning here skips the role-option computation and onSelectRole below.
                        return Unit
                    }
                }
                uiState.update { prev ->
                    val routeRole = route.role
                    // A role carried by the route is the only option, whatever the user's own role
                    // is.
                    val roleOptions = if (routeRole != null) {
                        listOf(routeRole)
                    } else {
                        // The roles offered depend on the role of the active user
                        val mapping = if (currentRole == null) {
                            -1
                        } else {
                            // The mapping is looked up by the current role's ordinal; no active
                            // role gives -1, and so no options.
                            InviteWhenMappings.roleMapping[currentRole.ordinal]
                        }
                        // Mapping 1 offers three roles, 2 or 3 add SYSTEM_ADMINISTRATOR, and any
                        // other value offers none.
                        when (mapping) {
                            1 -> listOf(RoleType.STUDENT, RoleType.PARENT, RoleType.TEACHER)
                            2, 3 -> listOf(
                                RoleType.STUDENT,
                                RoleType.PARENT,
                                RoleType.TEACHER,
                                RoleType.SYSTEM_ADMINISTRATOR,
                            )
                            else -> emptyList()
                        }
                    }
                    prev.copy(roleOptions = roleOptions)
                }
                val firstRole = viewModel._uiState.value.roleOptions.firstOrNull()
                // The first option is preselected; an empty list falls back to STUDENT.
                viewModel.onSelectRole(firstRole ?: RoleType.STUDENT)
                return Unit
            }
            4 -> {
                // Only this branch returns something other than Unit: the runner's result.
                return (first as SuspendRunner).run(second as RunMode, third as suspend (Any?) -> Any?)
            }
            else -> {
                // The default branch takes the password from third and the account-creation view
                // model from second.
                val password = third as String
                val viewModel = second as CreateAccountViewModel
                val request = viewModel.route.redeemRequest
                val account = request.account
                // The credential keeps the account's existing username and adds the given
                // password.
                // Mask 8 keeps the person info and mask 2 the username.
                val redeemRequest = RespectRedeemInviteRequest.`copy$default`(
                    request, null, Account.`copy$default`(account, null, PasswordCredential(account.username, password), 2), 8
                )
                try {
                    // If adding the account throws, the credential offer and navigation below are
                    // skipped.
                    viewModel.accountManager.addAccountFromRequest(redeemRequest, viewModel.route.schoolUrl)
                    // Offer the new username and password to be saved
                    viewModel.credentialSaver.pendingRequests.add(
                        PasswordCredentialRequest(viewModel.route.redeemRequest.account.username, password)
                    )
                    val navCommandFlow = viewModel.events
                    // A parent goes on to a child profile. Any other role goes to the main screen
                    // when the invite has neither a class nor a family person, and to approval
                    // pending otherwise.
                    val destination = if (redeemRequest.role == RoleType.PARENT) {
                        ProfileRoute.create(viewModel.route.schoolUrl, ProfileType.CHILD, redeemRequest)
                    } else {
                        val invite = redeemRequest.invite
                        if (invite.classUid == null && invite.familyPersonUid == null) {
                            MainRoute(null)
                        } else {
                            ApprovalPendingRoute()
                        }
                    }
                    // This navigation passes true, where the class and person branches pass false.
                    navCommandFlow.tryEmit(NavigateCommand(destination, true))
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // The failure is shown as error text in the UI state, and the user stays on
                    // the screen.
                    viewModel._uiState.update { prev -> prev.copy(errorText = errorUiText(e)) }
                }
                return Unit
            }
        }
    }
}
