/*
 * Runs one of several suspend jobs inside a coroutine scope: the integer kind picks a branch and
 * the single target object is cast to the type that branch expects. Most branches read a holder's
 * dependencies, collect a flow or make one request, then write the outcome into the holder's state
 * flow or emit a navigation command on its events stream. Failures are mostly caught and turned
 * into a message in that state instead of being thrown. A target whose type does not match its
 * kind fails with a ClassCastException at the cast.
 */
package app.tasks

import af.k_2
import af.v_2
import android.os.Build
import app.account.ViewModelTask
import app.chat.ChatHistoryTask
import app.chat.ChatTask
import app.classroom.model.Classroom
import app.classroom.model.Role
import app.collectors.StateCollector
import app.common.AppUtils
import app.data.Resource
import app.data.repository.MappedFlow
import app.directory.DirectoryTask
import app.directory.data.DirectoryQuery
import app.handlers.ResultHandler
import app.indicator.IndicatorTask
import app.indicators.ReloadTask
import app.invite.InviteTask
import app.mapping.MappingCollector
import app.messages.Messages
import app.navigation.ClassRoute
import app.navigation.HomeRoute
import app.navigation.NavigationCommand
import app.navigation.OnboardingRoute
import app.navigation.Route
import app.navigation.SchoolSelectionRoute
import app.navigation.SignInRoute
import app.network.RequestRunner
import app.person.PersonTask
import app.queries.IndicatorQuery
import app.school.FilterTask
import app.school.model.EntityModel
import app.schools.SaveSchoolBlock
import app.schools.model.School
import app.startup.OnboardingTask
import app.strings.StringResources
import app.strings.StringResources2
import app.strings.StringResources4
import app.ui.text.ResourceMessage
import app.work.RequestBlock
import g1.t_2
import g1.y0
import io.ktor.http.Url
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import u.t1_2
import u.x0
import w.a0_2
import w.f1_2
import w.s0_2
import w.w_2
import w0.b0_2
import w0.o_2
import ze.s_2

/** Suspend block launched in a scope; [kind] selects the block and [target] is the object it works on. */
class SuspendTask(private val target: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Wraps a plain suspend lambda as kind 9, so calling the task runs the lambda and returns
     * Unit.
     */
    constructor(action: suspend () -> Any?) : this(action, 9)

    /**
     * The casts to the suspend function type cannot be checked at runtime because of type erasure,
     * which is why this warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Most branches return Unit, kind 14 and the fallback branch return what their call
        // yields, and kind 8 never returns normally.
        return when (kind) {
            0 -> {
                val holder = target as ItemRecordHolder
                // The load runs before the try, so an exception from it reaches the caller; only
                // the state write below is guarded.
                val entity = holder.accountService.load(holder.request.id)
                try {
                    // Retries compareAndSet until no other writer changed the value in between, so
                    // a concurrent update is never overwritten with a stale copy; isTeacher is
                    // true only when the role is exactly TEACHER.
                    while (true) {
                        val current = holder.stateFlow.value
                        if (holder.stateFlow.compareAndSet(
                                current,
                                current.copy(
                                    entity = entity,
                                    isTeacher = entity.role == Role.TEACHER
                                )
                            )
                        ) {
                            break
                        }
                    }
                } catch (error: Exception) {
                    println(error)
                }
                Unit
            }

            1 -> {
                val holder = target as IndicatorTask
                try {
                    val repository = holder.source.value.indicators()
                    val indicatorId = holder.args.indicatorId
                    val dao = repository.database.indicatorDao()
                    // Room flow over the indicator table, mapped by the repository
                    val rows = ke.a_2.v(dao.db, false, arrayOf("IndicatorEntity"), IndicatorQuery(indicatorId, 4))
                    // Collection suspends for as long as the flow keeps emitting, and each emitted
                    // value goes to the holder through the kind-21 collector.
                    MappedFlow(rows, 3).collect(StateCollector(21, holder))
                } catch (error: Exception) {
                    // On failure the last indicator is kept and only the message changes, using a
                    // fixed text when the exception has none.
                    holder.indicatorState.update { current ->
                        current.copy(
                            indicator = current.indicator,
                            message = error.message ?: "Failed to load indicator"
                        )
                    }
                }
                Unit
            }

            2 -> {
                x0.w(target as x0)
                Unit
            }

            3 -> {
                val holder = target as PersonTask
                // With a school already in state, the model is fetched through the request runner
                // and the result goes to the kind-3 handler; otherwise no request is made and a
                // model built from initialValue is stored directly as the school resource.
                if (holder.state.school != null) {
                    RequestRunner.execute(
                        holder,
                        holder.client,
                        EntityModel.serializer(),
                        RequestBlock(holder, null, 25),
                        ResultHandler(3, holder)
                    )
                } else {
                    holder.stateFlow.update {
                        val model = EntityModel(holder.initialValue)
                        it.copy(
                            school = Resource(model)
                        )
                    }
                }
                Unit
            }

            4 -> {
                val holder = target as ViewModelTask
                // A message is set only when info is present and the device runs API level 23 or
                // lower; in every other case state stays untouched.
                val message = if (holder.info == null) {
                    null
                } else if (Build.VERSION.SDK_INT <= 23) {
                    Messages.fromResource(StringResources.resource24.value)
                } else {
                    null
                }
                if (message != null) {
                    holder.stateFlow.update { it.copy(message = message) }
                }
                Unit
            }

            5 -> {
                val holder = target as ReloadTask
                try {
                    holder.source.value.indicators().getIndicators().collect(StateCollector(23, holder))
                } catch (error: Exception) {
                    // Same retry loop as kind 0, setting only the message so other fields written
                    // concurrently survive.
                    while (true) {
                        val current = holder.stateFlow.value
                        if (holder.stateFlow.compareAndSet(
                                current,
                                current.copy(
                                    message = error.message ?: "Failed to load indicators"
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                Unit
            }

            6 -> {
                val owner = target as w_2
                // Three holders start empty on every run and are handed to the collector built
                // below.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                owner.z.a().collect(k_2(first, second, third, owner, 3))
                Unit
            }

            7 -> {
                b0_2.g(target as a0_2, null)
                Unit
            }

            8 -> {
                val owner = target as s0_2
                // Runs until cancelled: waits for a signal, then handles a frame while a job is set
                while (true) {
                    owner.J?.o()
                    if (owner.E != null) {
                        t_2.u(coroutineContext).a(y0(0, t1_2(26)))
                        // Reads E a second time after the suspending call, so a value cleared
                        // meanwhile is skipped instead of being used.
                        val job = owner.E
                        if (job != null) {
                            (job as f1_2).d()
                        }
                    }
                }
            }

            9 -> {
                (target as suspend () -> Any?).invoke()
                Unit
            }

            10 -> {
                val holder = target as ChatTask
                val session = holder.sessionInfo.value.session()
                // Kinds 10 and 11 differ only in the flag passed to load and the collector kind,
                // 24 versus 25.
                session.load(false).collect(StateCollector(24, holder))
                Unit
            }

            11 -> {
                val holder = target as ChatHistoryTask
                val session = holder.sessionInfo.value.session()
                session.load(true).collect(StateCollector(25, holder))
                Unit
            }

            12 -> {
                val holder = target as InviteTask
                // A blank code, for example "   ", sets an error without calling the service; the
                // copy keeps the typed code so the field is not cleared.
                if (holder.state.value.inviteCode.isBlank()) {
                    holder.stateFlow.update { current ->
                        current.copy(
                            inviteCode = current.inviteCode,
                            error = ResourceMessage(StringResources2.stringD6.value)
                        )
                    }
                } else {
                    try {
                        val accountService = holder.accountService.value
                        // On success navigation opens the class found for the code under the
                        // current school URL with no tab given; any failure leaves the user on
                        // this screen with a message, falling back to a fixed string when the
                        // error maps to nothing.
                        val classroom = accountService.load(holder.state.value.inviteCode)
                        val schoolUrl = holder.settings.schoolUrl
                        holder.events.tryEmit(
                            NavigationCommand(ClassRoute(schoolUrl.toString(), classroom.code, null))
                        )
                    } catch (error: Exception) {
                        error.printStackTrace()
                        holder.stateFlow.update { current ->
                            current.copy(
                                inviteCode = current.inviteCode,
                                error = AppUtils.toMessage(error)
                                    ?: ResourceMessage(StringResources4.getSettingsString16())
                            )
                        }
                    }
                }
                Unit
            }

            13 -> {
                val holder = target as FilterTask
                // The query is trimmed first so surrounding spaces don't make the URL invalid; a
                // parse failure, and any failure while saving, both end in the same invalid-URL
                // message.
                val trimmed = holder.state.value.query.trim().toString()
                try {
                    val url = Url(trimmed)
                    // The school is created with an empty name and only the parsed URL.
                    val school = School("", url)
                    val store = holder.schools.store()
                    val id = store.ids.idFor(url.toString())
                    // Saves the school on the database
                    AppUtils.runOnDatabase(store.database, SaveSchoolBlock(store, school, id, false, null))
                    // Navigation happens only after the save call returns.
                    holder.events.tryEmit(NavigationCommand(SignInRoute, popUpTo = SignInRoute))
                } catch (error: Exception) {
                    holder.stateFlow.update {
                        it.copy(error = Messages.fromResource(StringResources2.invalidUrl.value))
                    }
                }
                Unit
            }

            14 -> {
                val channel = (target as g6.a_2).f as ye.e_2
                we.c0_2.l(o_2(channel, null, 4))
            }

            15 -> {
                val holder = target as OnboardingTask
                // Both flags are raised before the fixed two-second pause, so the screen shows
                // loading for at least that long.
                holder.stateFlow.update { it.copy(isLoading = true, isChecking = true) }
                delay(2000L)
                val signedIn = holder.session.selectedAccount != null
                val shown = holder.preferences.getString("onboarding_shown")
                // Only a stored value that toBoolean reads as true, such as "true" or "TRUE",
                // counts as shown; null, "false" or "yes" all lead to onboarding.
                val destination: Route = if (shown != null && shown.toBoolean()) {
                    val lastClass = holder.lastClass
                    val schoolUrl = lastClass.schoolUrl
                    // A remembered school URL wins over sign-in state: with a URL the last class
                    // opens on the default tab, else a signed-in user goes home and anyone else to
                    // school selection.
                    if (schoolUrl != null) {
                        ClassRoute(schoolUrl.toString(), lastClass.classId.toString(), Classroom.DEFAULT_TAB)
                    } else if (signedIn) {
                        HomeRoute(null)
                    } else {
                        SchoolSelectionRoute(false)
                    }
                } else {
                    OnboardingRoute
                }
                // clearStack is set so the startup screen cannot be reached again with back.
                holder.events.tryEmit(NavigationCommand(destination, clearStack = true))
                Unit
            }

            16 -> {
                val holder = target as DirectoryTask
                val dao = holder.schools.store().database.schoolDirectoryDao()
                // Room flow over the school directory table
                val rows = ke.a_2.v(dao.db, false, arrayOf("SchoolDirectoryEntity"), DirectoryQuery(29, dao))
                // Rows pass through the mapping collector of kind 15 before the state collector of
                // kind 26 receives them, and collection lasts as long as the table flow emits.
                rows.collect(MappingCollector(StateCollector(26, holder), 15))
                Unit
            }

            17 -> {
                (target as s_2).b(v_2.l)
                Unit
            }

            else -> (target as suspend () -> Any?).invoke()
        }
    }
}
