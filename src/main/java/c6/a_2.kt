/*
 * Implements a single FlowCollector whose emit switches on the integer l, casting the captured
 * object m and each emitted value to the types that branch expects. Channel branches pass values
 * on, and most other branches fold the value into a view model's MutableStateFlow through update,
 * which reapplies the copy lambda to the latest state until it wins. The fallback branch stores
 * the first value in a ref and throws to end collection. The caller must pair l with a matching m,
 * because a mismatch surfaces as a ClassCastException on the first emit.
 */
package c6

import android.os.Build
import android.view.View
import apps.AppsViewModel
import catalog.CatalogViewModel
import courses.CoursesViewModel
import dashboard.DashboardViewModel
import directory.DirectoryViewModel
import editor.EditorViewModel
import filters.filteredBy
import groups.GroupViewModel
import home.HomeViewModel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import layout.isWide
import lesson.LessonViewModel
import lessons.LessonsViewModel
import mapping.Mapping
import mappings.MappingsViewModel
import members.MembersViewModel
import model.Person
import model.Record
import model.RecordItem
import model.Role
import navigation.NavResult
import people.displayName
import people.isAdmin
import people.isTeacher
import picker.PickedItem
import profile.ProfileViewModel
import records.RecordViewModel
import reports.ReportsViewModel
import reports.TemplatesViewModel
import app.strings.StringResources
import app.strings.StringResources2
import app.strings.StringResources4
import resource.Resource
import resource.Success
import schedule.Schedule
import screen.ScreenAction
import screen.ScreenState
import session.Session
import subscriptions.SubscriptionsViewModel
import sync.SyncState
import sync.SyncViewModel
import tabs.TabItem
import texts.textOf
import timetable.TimetableViewModel
import titles.titleOf
import dataext.dataOrNull

/**
 * Flow collector shared by several collecting lambdas: [l] selects the behaviour,
 * [m] holds the captured target it works on.
 */
@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val l: Int, @JvmField val m: Any?) : FlowCollector<Any?> {

    /**
     * Selects branch 0, so every emitted value is sent to the given channel.
     */
    constructor(channel: SendChannel<Any?>) : this(0, channel)

    /** Forwards the item to the target's channel, ignoring a channel that is already closed. */
    suspend fun a(item: u_2) {
        // Only ClosedSendChannelException is swallowed, so an item is silently dropped once the
        // receiver closes; cancellation and other failures still propagate to the collecting
        // coroutine.
        try {
            (m as q1_2).m.send(item)
        } catch (e: ClosedSendChannelException) {
        }
    }

    override suspend fun emit(value: Any?) {
        // Any l outside 0 to 26 falls through to the else branch, which assumes m is a
        // Ref.ObjectRef.
        when (l) {
            // send suspends the collector while the channel buffer is full, applying backpressure
            // to the upstream flow.
            0 -> (m as SendChannel<Any?>).send(value)
            1 -> a(value as u_2)
            // trySend never suspends and its result is ignored, so a signal is dropped when the
            // channel is full or closed.
            2 -> (m as SendChannel<Unit>).trySend(value as Unit)
            3 -> {
                val session = value as Session?
                val viewModel = m as HomeViewModel
                val user = session?.user
                // A null session or a session without a user counts as non-admin.
                val isAdmin = user != null && user.isAdmin()
                val devModeValue = viewModel.preferences.store.getString("devMode")
                // toBoolean yields true only for "true" in any letter case, so "TRUE" enables dev
                // mode while "yes" or a missing key leaves it off.
                val devMode = if (devModeValue != null) devModeValue.toBoolean() else false
                // Dev tools need both flags, so an admin with devMode "false" gets the top-bar
                // action but no dev tools.
                viewModel.screenState.update {
                    it.copy(
                        topBar = it.topBar.copy(actionVisible = isAdmin),
                        devToolsVisible = isAdmin && devMode
                    )
                }
                viewModel.uiState.update {
                    it.copy(
                        adminMode = isAdmin,
                        roleLabel = if (isAdmin) textOf(StringResources.resource20.value as zg.z_2) else textOf(StringResources4.userRole.value as zg.z_2)
                    )
                }
            }
            4 -> (m as d6.b_2).d.value = value as b_2
            5 -> {
                val result = value as Resource<*>
                // Any Resource other than Success leaves appList untouched, so the last loaded
                // list stays in place.
                if (result is Success<*>) {
                    (m as AppsViewModel).state.update {
                        it.copy(appList = result.data as List<Nothing>)
                    }
                }
            }
            6 -> {
                val result = value as NavResult
                val viewModel = m as RecordViewModel
                // The safe cast turns navigation results of any other type into null, so they are
                // ignored.
                val picked = result.value as? PickedItem
                if (picked != null) {
                    val item = RecordItem(picked.id, picked.name)
                    // The item is appended only when a record is already loaded; otherwise the
                    // state is returned unchanged and the pick is lost.
                    viewModel.state.update { current ->
                        val record = current.record.dataOrNull() as Record?
                        if (record != null) {
                            // No duplicate check is made, so picking the same item twice adds two
                            // entries.
                            current.copy(record = Success(record.copy(items = record.items + item)))
                        } else {
                            current
                        }
                    }
                }
            }
            7 -> {
                val session = value as Session?
                (m as CoursesViewModel).screenState.update {
                    val user = session?.user
                    it.copy(topBar = it.topBar.copy(actionVisible = user != null && user.isTeacher()))
                }
            }
            8 -> {
                val pair = value as Pair<*, *>
                val session = pair.first as Session?
                val course = pair.second as Resource<*>
                val user = session?.user
                // Example: a non-admin teacher editing a non-teacher gets false, an admin gets
                // false, and a teacher viewing another teacher gets true; a missing user or person
                // gives true.
                val person = course.dataOrNull() as Person?
                (m as GroupViewModel).state.update {
                    it.copy(
                        editable = user == null || person == null ||
                            !user.isAdmin() && (!user.isTeacher() || person.isTeacher())
                    )
                }
            }
            9 -> {
                val pair = value as Pair<*, *>
                val viewModel = m as LessonViewModel
                val people = pair.first as Resource<Nothing>
                val session = pair.second as Session?
                val list = people.dataOrNull() as List<Person>?
                if (list != null) {
                    println(list.joinToString())
                }
                // Stays null until the people list has loaded or when no uid matches the
                // navigation argument.
                val person = list?.firstOrNull { it.uid == viewModel.args.personId }
                val user = session?.user
                // Admins have access, otherwise only the person themselves
                val hasAccess = if (user != null && user.isAdmin()) true else user?.uid == person?.uid
                val role = person?.memberships?.firstOrNull()?.role
                // Only the first membership's role is checked, so a teacher also sees the action
                // for a person whose first role is STUDENT or PARENT.
                val actionVisible = hasAccess ||
                    (listOf(Role.STUDENT, Role.PARENT).contains(role) && user != null && user.isTeacher())
                viewModel.screenState.update {
                    val name = person?.displayName()
                    val title = if (name != null) titleOf(name) else null
                    it.copy(topBar = it.topBar.copy(actionVisible = actionVisible), title = title)
                }
                viewModel.state.update {
                    // canEdit requires an existing profile and canAssign requires none, so at most
                    // one of them is true for a given person.
                    val canEdit = hasAccess && person?.profile != null
                    val canAssign = person != null && user != null && user.isTeacher() && person.profile == null
                    it.copy(people = people, canEdit = canEdit, canAssign = canAssign)
                }
            }
            10 -> {
                val session = value as Session?
                (m as LessonsViewModel).screenState.update {
                    val user = session?.user
                    it.copy(topBar = it.topBar.copy(actionVisible = user != null && user.isTeacher()))
                }
            }
            11 -> {
                val result = value as NavResult
                val viewModel = m as MembersViewModel
                val person = result.value as? Person
                if (person != null) {
                    // Reads the current state outside update; if people has not loaded yet, the
                    // picked person is discarded.
                    val list = viewModel.state.value.people.dataOrNull() as List<Person>?
                    if (list != null) {
                        // Skip people that are already in the list
                        if (list.any { it.uid == person.uid }) {
                            return
                        }
                        viewModel.state.update {
                            it.copy(people = Success(list + person))
                        }
                    }
                }
            }
            // Hands each emitted screen state to the stored callback unchanged.
            12 -> (m as (ScreenState) -> Unit)(value as ScreenState)
            13 -> {
                val result = value as NavResult
                val viewModel = m as EditorViewModel
                val picked = result.value as? PickedItem
                if (picked != null) {
                    // The pick is applied only while an index is selected.
                    val index = viewModel.state.value.selectedIndex
                    if (index != null) {
                        viewModel.update(f0.x_2(index, picked, 1))
                    }
                }
            }
            14 -> {
                val result = value as NavResult
                val viewModel = m as MappingsViewModel
                val state = viewModel.state
                val mapping = result.value as? Mapping
                if (mapping != null) {
                    val id = mapping.id
                    val list = state.value.mappings.toMutableList()
                    // An incoming mapping whose id matches an existing entry replaces it in place,
                    // keeping the list order.
                    val index = list.indexOfFirst { it.id == id }
                    if (index >= 0) {
                        list[index] = mapping
                    } else {
                        // New mappings get the current time as their id
                        list.add(if (id == 0L) mapping.copy(id = System.currentTimeMillis()) else mapping)
                    }
                    state.update { it.copy(mappings = list) }
                    // The whole list is written back as JSON under "mappings_list" after the state
                    // update, so the stored copy matches what the screen shows.
                    viewModel.settings.putString(
                        "mappings_list",
                        viewModel.json.encodeToString(ListSerializer(Mapping.serializer()), list)
                    )
                    // Returning here skips the error below, which is set only when the result is
                    // not a Mapping.
                    return
                }
                state.update { it.copy(error = textOf(StringResources4.getSettingsString16())) }
            }
            15 -> {
                val session = value as Session?
                val viewModel = m as DashboardViewModel
                val user = session?.user
                val isTeacher = user != null && user.isTeacher()
                val window = viewModel.window
                viewModel.screenState.update {
                    // Exactly one of the two actions is shown for a teacher: in the top bar on
                    // narrow windows and in the content when isWide is true; non-teachers see
                    // neither.
                    it.copy(topBar = it.topBar.copy(actionVisible = isTeacher && !isWide(window)))
                }
                viewModel.state.update {
                    it.copy(showAction = isTeacher && isWide(window))
                }
            }
            16 -> {
                val source = m as n6.e_2
                val pagingSource = source.b
                // CancellationException ends the collection without being treated as an ordinary
                // failure by the coroutine machinery.
                if (pagingSource.a.a) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (source.g.get()) {
                    pagingSource.c()
                }
            }
            17 -> (m as SubscriptionsViewModel).state.update {
                it.copy(subscriptions = value as Resource<Nothing>)
            }
            18 -> {
                val result = value as Resource<*>
                val viewModel = m as TimetableViewModel
                if (result is Success<*>) {
                    val schedule = result.data as Schedule
                    // Only days, weeks and slots are filtered by the period; lessons and tabs use
                    // the unfiltered schedule.
                    val filtered = schedule.filteredBy(viewModel.filter.period)
                    val groupName = schedule.group.name
                    val lessons = schedule.lessons ?: emptyList()
                    // Tabs are numbered from one by position, so three lessons yield tabs 1, 2 and
                    // 3.
                    val tabs = lessons.mapIndexed { index, _ -> TabItem(StringResources2.lesson.value as zg.z_2, index + 1) }
                    viewModel.screenState.update {
                        it.copy(title = titleOf(groupName), action = ScreenAction(6, true))
                    }
                    viewModel.state.update {
                        it.copy(
                            days = filtered.days ?: emptyList(),
                            weeks = filtered.weeks ?: emptyList(),
                            slots = filtered.slots ?: emptyList(),
                            lessons = lessons,
                            tabs = tabs
                        )
                    }
                }
            }
            19 -> (m as ProfileViewModel).state.update {
                it.copy(session = value as Session?)
            }
            20 -> (m as t2.s1_2).l.h((value as Number).toFloat())
            21 -> (m as SyncViewModel).state.update {
                // Each emission builds a fresh SyncState, resetting its second field to null.
                SyncState(value as Resource<Nothing>, null)
            }
            22 -> {
                val handler = m as u0.j_2
                // startStylusHandwriting exists only from API 34, so older devices skip the call.
                if (Build.VERSION.SDK_INT >= 34) {
                    handler.w().startStylusHandwriting(handler.m as View)
                }
            }
            23 -> (m as CatalogViewModel).state.update {
                // A Resource without data maps to an empty list, which clears the catalog rather
                // than keeping stale items.
                it.copy(items = (value as Resource<*>).dataOrNull() as List<Nothing>? ?: emptyList())
            }
            24 -> (m as ReportsViewModel).state.update {
                it.copy(reportList = value as Resource<Nothing>)
            }
            25 -> (m as TemplatesViewModel).state.update {
                it.copy(templates = value as Resource<Nothing>)
            }
            26 -> (m as DirectoryViewModel).state.update {
                // The emitted list replaces the directory wholesale on every emission.
                it.copy(schoolDirectory = value as List<Nothing>)
            }
            else -> {
                // Keeps the first value and stops the collection
                (m as Ref.ObjectRef<Any?>).element = value
                throw af.a_2(this)
            }
        }
    }
}
