/*
 * Bundles many unrelated suspend lambdas into one callable: each instance holds up to three
 * untyped values plus an integer, and invoke casts those values and the receiver to whatever types
 * the chosen branch expects. The secondary constructors fix the kind and fill the unused slots
 * with null, so an argument of the wrong type fails only when invoke runs, as a
 * ClassCastException. Branches 10 and 11 work together: branch 11 wraps its block in a new
 * instance of kind 10 before passing it on.
 */
package app.coroutines2

import app.analytics.AccountEvent
import app.debounce.Debouncer
import app.errors.ErrorMessages
import app.items.SubmissionItem
import app.loading.ResourceLoader
import app.mapping.TypeMapper
import app.navigation.Destination
import app.navigation.NavigationEvent
import app.repository.SubmissionRepositoryImpl
import app.repository.SubmissionRequest
import app.requests.AccountRequest
import app.requests.AccountRequestViewModel
import app.resources.ResourceScope
import app.resources.ResourceSource
import zg.z_2 as StringResource
import app.submission.SubmissionViewModel
import app.sync.SyncBlock
import app.sync.SyncManager
import app.tasks.RunMode
import app.tasks.TaskRunner
import g1.a3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Several coroutine blocks sharing one class; [kind] selects the block that [invoke] runs. */
class MergedCoroutineBlock(val scope: Any?, val owner: Any?, val payload: Any?, val kind: Int) :
    suspend (Any?) -> Any? {

    /**
     * Leaves scope null, so it fits only those kinds whose branch never reads scope.
     */
    constructor(owner: Any?, payload: Any?, kind: Int) : this(null, owner, payload, kind)

    /**
     * Leaves scope and owner null, which suits branches such as 0 and 3 that read only payload.
     */
    constructor(payload: Any?, kind: Int) : this(null, null, payload, kind)

    /**
     * Kind 2 puts the debouncer in scope, the action in owner and the key in payload, matching the
     * casts in that branch.
     */
    constructor(debouncer: Debouncer, action: suspend () -> Unit, key: String) : this(debouncer, action, key, 2)

    /**
     * Kind 16 puts the job in owner and the block in payload, leaving scope null.
     */
    constructor(job: we.f1_2, block: suspend CoroutineScope.() -> Unit) : this(null, job, block, 16)

    /**
     * Kind 15 puts the handler in scope, the press scope in owner and the change in payload.
     */
    constructor(
        onPress: suspend y.v0_2.(y1.a_2) -> Unit,
        pressScope: y.v0_2,
        change: m2.t_2,
    ) : this(onPress, pressScope, change, 15)

    override suspend fun invoke(receiver: Any?): Any? {
        // Every branch except 1 and the fallback returns Unit; branch 1 returns the awaited value
        // and the fallback returns whatever the resource loader produces.
        return when (kind) {
            0 -> {
                // Each notification clears the sent flag and applies pending global changes.
                (payload as Channel<Unit>).consumeEach {
                    t2.h1_2.b.set(false)
                    // Only the check runs while the lock on q1.k_2.c is held; the apply call runs
                    // after the lock is released.
                    val hasChanges = synchronized(q1.k_2.c) {
                        val modified = q1.k_2.j.h
                        // A null set counts as having no changes.
                        modified != null && modified.h()
                    }
                    if (hasChanges) {
                        q1.k_2.a()
                    }
                }
                Unit
            }

            1 -> {
                val request = payload as h8.g_2
                val loader = owner as t7.q_2
                // The loader's work runs in the context read from loader.a.c.value, and await
                // rethrows any failure from it.
                val job = (receiver as CoroutineScope).async(
                    loader.a.c.value,
                    block = mc.f_2(loader, request, null, 20),
                )
                job.await()
            }

            2 -> {
                val debouncer = scope as Debouncer
                // If this coroutine is cancelled during the 200 ms delay, neither the action nor
                // the removal runs, so the key stays in pending.
                delay(200L)
                (owner as suspend () -> Unit)()
                (debouncer.pending as LinkedHashMap<String, *>).remove(payload as String)
                Unit
            }

            3 -> {
                val transitionState = payload as u.x0
                (u.v1_2.b as Lazy<q1.r_2>).value.d(transitionState, u.v1_2.a, transitionState.r)
                val lock = transitionState.u_3
                lock.d()
                // The finally releases the lock even if reading m or calling t throws.
                try {
                    transitionState.o = transitionState.m.value
                    transitionState.t?.l(transitionState.m.value)
                    // Clearing t after the call means this branch invokes that callback at most
                    // once.
                    transitionState.t = null
                } finally {
                    lock.e(null)
                }
                Unit
            }

            4 -> {
                val painter = owner as u7.h_2
                val input = payload as u7.b_2
                val preview = painter.B
                // With a preview, the request is built with true and handed to the preview;
                // without one, it is built with false and run directly by input.a.
                val state: u7.g_2 = if (preview != null) {
                    val request = u7.h_2.j(painter, input.b, true)
                    preview.a(input.a, request)
                } else {
                    val request = u7.h_2.j(painter, input.b, false)
                    // Only two result types produce a state, and any other type throws. For c_2, a
                    // null image still gives a state, only with no painter value.
                    when (val result = (input.a as t7.q_2).b(request)) {
                        is h8.p_2 -> u7.f_2(u7.j_2.c(result.a, result.b.a, painter.A), result)
                        is h8.c_2 -> {
                            val image = result.a
                            u7.d_2(if (image != null) u7.j_2.c(image, result.b.a, painter.A) else null, result)
                        }
                        else -> throw a7.c_2()
                    }
                }
                // The state is applied to the painter after either path has finished.
                u7.h_2.k(painter, state)
                Unit
            }

            5 -> {
                val repository = (scope as SubmissionViewModel).repository
                val text = owner as String
                // The item's type is mapped before the request is built, and the text comes from
                // owner.
                val type = TypeMapper.map((payload as SubmissionItem).type)
                (repository as SubmissionRepositoryImpl).submit(SubmissionRequest(type, text))
                Unit
            }

            6 -> {
                val runner = receiver as TaskRunner
                // The task is run in immediate mode on the receiving runner.
                runner.run(RunMode.IMMEDIATE, SyncBlock(owner as SyncManager, payload as ArrayList<*>, null))
                Unit
            }

            7 -> {
                val press = owner as a0.n_2
                // The press is passed to b and stored in M only after the delay, so cancellation
                // during the delay skips both.
                delay(w.r_2.a)
                (scope as a0.l_2).b(press)
                (payload as w.q_2).M = press
                Unit
            }

            8 -> {
                (scope as a0.l_2).b(owner as a0.j_2)
                (payload as we.p0_2?)?.a()
                Unit
            }

            9 -> {
                val collectScope = receiver as CoroutineScope
                val state = owner as a3_2
                val flow = g1.t_2.D(w0.g0_2(state, 1))
                flow.b(a0.f_2(16, payload as u.b_2, collectScope))
                Unit
            }

            10 -> {
                // The flag stays set while the block runs and is cleared however it ends.
                val dragging = (owner as y.j_2).d
                dragging.value = true
                try {
                    (payload as suspend y.y0.() -> Unit)(receiver as y.y0)
                } finally {
                    dragging.value = false
                }
                Unit
            }

            11 -> {
                val node = scope as y.j_2
                val nodeState = node.c
                val nodeTarget = node.b
                val priority = owner as w.u0_2
                val block = payload as suspend y.y0.() -> Unit
                // Wrapping the block in a kind 10 instance keeps the node's d flag set for the
                // whole time the block runs.
                val dragBlock = MergedCoroutineBlock(node, block, 10)
                coroutineScope(pb.j_2(priority, nodeState, dragBlock, nodeTarget, null))
                Unit
            }

            12 -> {
                val pointerScope = receiver as d1.n_2
                val gestureState = owner as y.a0_2
                val target = payload as y.f0_2
                // Branches 12 and 13 differ only in the receiver type and in the kind, 16 or 17,
                // passed to sl.a_2.
                gestureState.h(sl.a_2(16, pointerScope, target))
                Unit
            }

            13 -> {
                val dragScope = receiver as y.o1_2
                val gestureState = owner as y.a0_2
                val target = payload as y.q1_2
                gestureState.h(sl.a_2(17, dragScope, target))
                Unit
            }

            14 -> {
                val dragScope = receiver as y.y0
                val state = owner as y.q1_2
                // The receiver is stored in state.k before the block runs, and it is not cleared
                // afterwards.
                state.k = dragScope
                (payload as suspend y.o1_2.() -> Unit)(state.l)
                Unit
            }

            15 -> {
                val onPress = scope as suspend y.v0_2.(y1.a_2) -> Unit
                val pressScope = owner as y.v0_2
                val position = (payload as m2.t_2).c
                // Only the c field of the change is used; it is wrapped in y1.a_2 before the
                // handler is called.
                onPress(pressScope, y1.a_2(position))
                Unit
            }

            16 -> {
                val launchScope = receiver as CoroutineScope
                (owner as we.f1_2).a0()
                (payload as suspend CoroutineScope.() -> Unit)(launchScope)
                Unit
            }

            17 -> {
                // Seeks toward the second to last entry of the list.
                val backStack = owner as g1.b1_2
                // The list needs at least two entries. With three entries the index is 1; with one
                // entry it is -1 and the lookup throws.
                val entry = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as x5.j_2
                val transitionState = scope as u.x0
                val fraction = (payload as g1.g1_2).g()
                transitionState.C(fraction, entry)
                Unit
            }

            18 -> {
                val writer = receiver as io.ktor.utils.io.s0_2
                val pool = owner as of.a_2
                val source = payload as io.ktor.utils.io.p0_2
                val channel = writer.l
                // The q_2 call with d(true) completes before h() is called on the same channel.
                io.ktor.utils.io.q_2(source, pool, channel, 8193L).d(true)
                (writer.l as io.ktor.utils.io.m_2).h()
                Unit
            }

            19 -> {
                val first = owner as String
                val second = payload as String
                val viewModel = scope as AccountRequestViewModel
                try {
                    // If send throws, no event is logged and no navigation is emitted; the error
                    // message is written into state instead.
                    viewModel.repository.send(AccountRequest(first, second), viewModel.session.current)
                    if (!viewModel.trackingDisabled) {
                        // Logging is skipped while trackingDisabled is set, but navigation still
                        // happens.
                        viewModel.tracker.analytics.logEvent(AccountEvent(first, second))
                    }
                    viewModel.events.tryEmit(NavigationEvent(Destination(null), true))
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModel.state.update { it.copy(error = ErrorMessages.from(e)) }
                }
                Unit
            }

            else -> ResourceLoader.load(owner as ResourceScope, payload as ResourceSource, receiver as StringResource)
        }
    }
}
