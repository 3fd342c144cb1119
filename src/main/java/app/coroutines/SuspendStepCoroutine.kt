/*
 * Runs one of many unrelated suspend bodies through a single resumable state machine whose body is
 * fixed by caseIndex. The bodies cover transaction blocks, view-model loads, network-constraint
 * listening, request timeouts, flow collection and interaction callbacks. Callers invoke h, which
 * asks q for a fresh instance bound to the given completion and then drives that instance's t with
 * Unit. Each body in t switches on resumeLabel: before any call that may return
 * COROUTINE_SUSPENDED it stores the next label, and whatever it needs afterwards, in firstCaptured
 * or secondCaptured. The later call to t with the awaited result then continues from that point,
 * and a label no body expects throws IllegalStateException.
 */
package app.coroutines

import android.net.NetworkCapabilities
import android.os.Build
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda shared by several call sites. [caseIndex] selects the body that runs, and the
 * captured values are kept in [firstCaptured], [secondCaptured] and [thirdCaptured].
 */
class SuspendStepCoroutine : yd.i, he.e_2 {
    /**
     * Position in the current body's state machine: 0 before the first step, then the label stored
     * just before each call that may suspend. t reads it on re-entry to skip finished steps, and a
     * value no branch expects ends in IllegalStateException.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Chooses the body in q and t and never changes for an instance. q carries it over to the
     * copy, except that any value not matched by 0 to 28 becomes 29, so an instance built with,
     * say, 40 runs the fallback body once it has been copied.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the lambda's first argument for cases whose q stores value here. It also serves as a
     * spill slot: bodies overwrite it with values needed after a suspension (an entry, a state
     * object, an error) and set it to null once it is no longer read. secondCaptured is reused the
     * same way by cases 4 and 11, while thirdCaptured, being val, keeps one object for the
     * instance's life.
     */
    @JvmField
    var firstCaptured: Any?

    @JvmField
    var secondCaptured: Any?

    @JvmField
    val thirdCaptured: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: wd.c_2?, caseIndex: Int) : super(2, completion) {
        // Within q, this full form serves the cases that copy this instance's firstCaptured: 3,
        // 15, 21 and 23 to 27.
        this.caseIndex = caseIndex
        firstCaptured = first
        secondCaptured = second
        thirdCaptured = third
    }

    /**
     * Leaves firstCaptured null. Most cases in q use this form and then assign the lambda's
     * argument to firstCaptured, so the field is set before t runs.
     */
    constructor(second: Any?, third: Any?, completion: wd.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        firstCaptured = null
        secondCaptured = second
        thirdCaptured = third
    }

    /**
     * Only thirdCaptured is set. q uses this form for cases 4 and 11, and for case 4 it fills
     * firstCaptured from the argument afterwards.
     */
    constructor(third: Any?, completion: wd.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        firstCaptured = null
        secondCaptured = null
        thirdCaptured = third
    }

    /**
     * Fixed to case 13: the deferred goes in secondCaptured and the block in thirdCaptured. The
     * block is declared as he.e_2 but cast to yd.i, so it must be both; anything else fails here
     * with ClassCastException rather than later in t.
     */
    constructor(deferred: we.q_2, block: he.e_2, completion: wd.c_2?) : super(2, completion) {
        caseIndex = 13
        firstCaptured = null
        secondCaptured = deferred
        thirdCaptured = block as yd.i
    }

    /**
     * Entry point when the lambda is invoked with an argument and a continuation. q builds a fresh
     * instance tied to p2, so the run mutates that copy rather than this instance. t then starts
     * the copy at label 0 with Unit as the result, and the return is either the body's value or
     * COROUTINE_SUSPENDED.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        return (q(p1, p2 as wd.c_2) as SuspendStepCoroutine).t(Unit)
    }

    /**
     * Builds the runnable copy for the same caseIndex; cases differ only in which captures travel.
     * Some pass value into firstCaptured (0, 1, 4, 6 to 10, 13, 14, 17 to 20, 22, 29). Some copy
     * this instance's firstCaptured instead (3, 15, 21, 23 to 27). The rest (2, 5, 11, 12, 16, 28)
     * drop value.
     */
    override fun q(value: Any?, completion: wd.c_2): wd.c_2 {
        when (caseIndex) {
            0 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 0)
                coroutine.firstCaptured = value
                return coroutine
            }
            1 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 1)
                coroutine.firstCaptured = value
                return coroutine
            }
            2 -> return SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 2)
            3 -> return SuspendStepCoroutine(firstCaptured, secondCaptured, thirdCaptured, completion, 3)
            4 -> {
                val coroutine = SuspendStepCoroutine(thirdCaptured, completion, 4)
                coroutine.firstCaptured = value
                return coroutine
            }
            5 -> return SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 5)
            6 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 6)
                coroutine.firstCaptured = value
                return coroutine
            }
            7 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 7)
                coroutine.firstCaptured = value
                return coroutine
            }
            8 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 8)
                coroutine.firstCaptured = value
                return coroutine
            }
            9 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 9)
                coroutine.firstCaptured = value
                return coroutine
            }
            10 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 10)
                coroutine.firstCaptured = value
                return coroutine
            }
            11 -> return SuspendStepCoroutine(thirdCaptured, completion, 11)
            12 -> return SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 12)
            13 -> {
                // Goes through the dedicated constructor, which sets caseIndex 13 itself and
                // recasts the captures to their declared types.
                val coroutine = SuspendStepCoroutine(secondCaptured as we.q_2, thirdCaptured as he.e_2, completion)
                coroutine.firstCaptured = value
                return coroutine
            }
            14 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 14)
                coroutine.firstCaptured = value
                return coroutine
            }
            15 -> return SuspendStepCoroutine(firstCaptured, secondCaptured, thirdCaptured, completion, 15)
            16 -> return SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 16)
            17 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 17)
                coroutine.firstCaptured = value
                return coroutine
            }
            18 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 18)
                coroutine.firstCaptured = value
                return coroutine
            }
            19 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 19)
                coroutine.firstCaptured = value
                return coroutine
            }
            20 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 20)
                coroutine.firstCaptured = value
                return coroutine
            }
            21 -> return SuspendStepCoroutine(firstCaptured, secondCaptured, thirdCaptured, completion, 21)
            22 -> {
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 22)
                coroutine.firstCaptured = value
                return coroutine
            }
            23 -> return SuspendStepCoroutine(firstCaptured, secondCaptured, thirdCaptured, completion, 23)
            24 -> return SuspendStepCoroutine(firstCaptured, secondCaptured, thirdCaptured, completion, 24)
            25 -> return SuspendStepCoroutine(firstCaptured, secondCaptured, thirdCaptured, completion, 25)
            26 -> return SuspendStepCoroutine(firstCaptured, secondCaptured, thirdCaptured, completion, 26)
            27 -> return SuspendStepCoroutine(firstCaptured, secondCaptured, thirdCaptured, completion, 27)
            28 -> return SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 28)
            else -> {
                // Any unmatched caseIndex maps to 29 here, and t's fallback branch serves both 29
                // and any unmatched value.
                val coroutine = SuspendStepCoroutine(secondCaptured, thirdCaptured, completion, 29)
                coroutine.firstCaptured = value
                return coroutine
            }
        }
    }

    /**
     * Runs or resumes the body for caseIndex with the result of the last awaited call. Each branch
     * either returns COROUTINE_SUSPENDED after storing the next label, returns a final value, or
     * throws. Bodies 25 to 28 live in helper methods that follow the same label contract.
     */
    override fun t(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val transactor = firstCaptured as j6.n0_2
                        // The block built from the second and third captures runs through the
                        // transactor in IMMEDIATE mode. firstCaptured is cleared before the call,
                        // so the suspended instance no longer references the transactor.
                        val block = hl.r0_2(secondCaptured, thirdCaptured, null, 0)
                        firstCaptured = null
                        resumeLabel = 1
                        if (transactor.c(j6.m0_2.IMMEDIATE, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The transaction's own result is not used: both the direct path and the resumed
                // path end with Unit.
                return Unit
            }
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val transactor = firstCaptured as j6.n0_2
                        val block = hl.w0_2(secondCaptured as List<Any?>, thirdCaptured as hl.x0, null)
                        firstCaptured = null
                        resumeLabel = 1
                        // Unlike case 0, the transaction's return value is passed straight back.
                        // The caller sees either COROUTINE_SUSPENDED now or, after label 1, the
                        // transaction's result.
                        return transactor.c(j6.m0_2.IMMEDIATE, block, this)
                    }
                    1 -> {
                        lg.g_2.m0(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val resultKind = thirdCaptured as rm.c0_2
                val unit = Unit
                val viewModel = secondCaptured as app.details.DetailsViewModel
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                val entry: rm.s_2
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        // Reads through g7.d0_2.B from the j value of the current DetailsState. A
                        // null entry ends the body with Unit before any repository call.
                        val firstEntry = g7.d0_2.B((viewModel.state.value as app.details.DetailsState).j) as rm.s_2?
                        if (firstEntry == null) {
                            return unit
                        }
                        entry = firstEntry
                        val ordinal = resultKind.ordinal
                        // resultKind's ordinal picks the id: 0 takes entry.g, 1 takes entry.h, and
                        // any other ordinal yields null. A null id still reaches the repository,
                        // since toString on null gives the text null.
                        val uid = if (ordinal == 0) entry.g else if (ordinal == 1) entry.h else null
                        val repository = viewModel.l().g()
                        val uidText = uid.toString()
                        // The entry is spilled because entry.a and entry.b are needed after the
                        // load resumes at label 1.
                        firstCaptured = entry
                        resumeLabel = 1
                        loaded = repository.t(uidText, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        entry = firstCaptured as rm.s_2
                        lg.g_2.m0(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Navigation happens only when the value from g7.d0_2.B and its b field are both
                // non-null; otherwise the body ends with Unit and emits nothing.
                val details = g7.d0_2.B(loaded as rk.j_2) as rm.j0_2?
                if (details != null) {
                    val detailValue = details.b
                    if (detailValue != null) {
                        val commands = viewModel.events
                        val companion = ro.g3_2.Companion
                        // The key is the prefix result_ joined to resultKind.l, and it is paired
                        // with viewModel.p in ro.d4_2.
                        val resultKey = "result_" + resultKind.l
                        val resultDestination = ro.d4_2(viewModel.p, resultKey)
                        val entryValue = entry.a
                        val destination = ro.f3_2.a(
                            companion, null, resultDestination, detailValue, entry.b, entryValue, null,
                            thirdCaptured as rm.c0_2, 65
                        )
                        // The destination is wrapped and handed to viewModel.events, and the body
                        // returns Unit without waiting for it to be handled.
                        commands.k(ro.i2_2(destination, false, null, 62))
                    }
                }
                return unit
            }
            3 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        // The requester's node z owns the queue D of pending entries, and the
                        // second and third captures become part of the request object.
                        val requester = firstCaptured as i0.f_2
                        val node = requester.z
                        val request = i0.d_2(requester, secondCaptured as s2.g1_2, thirdCaptured as b5.b_2)
                        // Label 1 is set up front because the only suspension here goes through
                        // the continuation below. When the bounds are null or node.I0 returns true
                        // for them against node.H, no continuation is made and the body returns
                        // Unit at once.
                        resumeLabel = 1
                        val bounds = request.a() as y1.b_2?
                        if (bounds != null && !node.I0(bounds, node.H)) {
                            // A continuation over this coroutine's intercepted form. Its u()
                            // result below decides whether the body suspends.
                            val continuation = we.k_2(1, intercepted())
                            continuation.v()
                            val entry = y.e_2(request, continuation)
                            val queue = node.D
                            val requests = queue.l as i1.e_2
                            val requestBounds = request.a() as y1.b_2?
                            if (requestBounds == null) {
                                continuation.l(Unit)
                            } else {
                                continuation.x(sl.a_2(15, queue, entry))
                                // The walk below moves index from indices.m down to indices.l one
                                // step at a time, reading each queued entry's bounds.
                                val indices = h9.a_2.l0(0, requests.n)
                                val first = indices.l
                                var index = indices.m
                                var inserted = false
                                // Walk from the newest request and insert after the first one that contains this one.
                                if (first <= index) {
                                    while (true) {
                                        val otherBounds = (requests.l[index] as y.e_2).a.a() as y1.b_2?
                                        if (otherBounds != null) {
                                            // When the new bounds lie inside the other request,
                                            // their intersection equals the new bounds, and the
                                            // entry goes in just after that request. Example: with
                                            // entries at 0, 1 and 2, where entry 1 contains the
                                            // new bounds, the new entry is inserted at 2 and the
                                            // old entry 2 moves to 3.
                                            val intersection = requestBounds.f(otherBounds)
                                            if (intersection == requestBounds) {
                                                index++
                                                requests.a(index, entry)
                                                inserted = true
                                                break
                                            }
                                            // An intersection unlike otherBounds means the other
                                            // request is not inside this one. That request and
                                            // every newer one are cancelled with this cause
                                            // through their stored continuations, newest first,
                                            // and the walk then continues toward the front.
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                // Example: with five entries and a non-containing
                                                // request at index 2, the entries at 4, 3 and 2 each
                                                // receive the same cause.
                                                var cancelIndex = requests.n - 1
                                                if (cancelIndex >= index) {
                                                    while (true) {
                                                        (requests.l[cancelIndex] as y.e_2).b.b(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request contains this one, so it goes to the front of
                                // the queue.
                                if (!inserted) {
                                    requests.a(0, entry)
                                }
                                // node.J0 is called only while node.I is false.
                                if (!node.I) {
                                    node.J0()
                                }
                            }
                            if (continuation.u() === COROUTINE_SUSPENDED) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // outcome is COROUTINE_SUSPENDED only when the continuation reported it. Otherwise
                // it is Unit, including on resume at label 1.
                return outcome
            }
            4 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val transactor: j6.n0_2
                val inTransaction: Any?
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        // If transactor.a returns true, the body ends with Unit without touching
                        // the tracked states. The transactor stays in firstCaptured across that
                        // call so the later sync can use it.
                        transactor = firstCaptured as j6.n0_2
                        firstCaptured = transactor
                        resumeLabel = 1
                        inTransaction = transactor.a(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        transactor = firstCaptured as j6.n0_2
                        lg.g_2.m0(result)
                        inTransaction = result
                    }
                    // Resumption after the sync. The outer lock taken below is still held, so f is
                    // reset and the lock released whether the sync succeeded or failed.
                    2 -> {
                        val lock = secondCaptured as ReentrantLock
                        val states = firstCaptured as j6.l_2
                        try {
                            lg.g_2.m0(result)
                        } catch (e: Throwable) {
                            states.f = false
                            lock.unlock()
                            throw e
                        }
                        states.f = false
                        lock.unlock()
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (inTransaction as Boolean) {
                    return unit
                }
                val tracker = thirdCaptured as j6.y0
                val states = tracker.h
                val lock = states.e
                // Lock e stays held from here until f is reset, across the possible suspension of
                // the sync at label 2. Each exit path below, and the label 2 branch, releases it.
                lock.lock()
                var changes: Array<j6.k_2?>? = null
                try {
                    states.f = true
                    val stateLock = states.a
                    stateLock.lock()
                    try {
                        // d marks pending changes and is cleared before they are computed. Each
                        // slot compares whether its count in b is above zero with the last flag in
                        // c. Example: counts 2, 0, 1 with flags false, false, true yield ADD,
                        // NO_OP, NO_OP and flip the first flag to true.
                        if (states.d) {
                            states.d = false
                            val length = states.b.size
                            val pending = arrayOfNulls<j6.k_2>(length)
                            var changed = false
                            for (index in 0 until length) {
                                val observed = states.b[index] > 0L
                                val flags = states.c
                                val change: j6.k_2
                                if (observed != flags[index]) {
                                    flags[index] = observed
                                    change = if (observed) j6.k_2.ADD else j6.k_2.REMOVE
                                    changed = true
                                } else {
                                    change = j6.k_2.NO_OP
                                }
                                pending[index] = change
                            }
                            // When no slot flipped, changes stays null and no sync runs.
                            changes = if (changed) pending else null
                        } else {
                            changes = null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                try {
                    if (changes != null && changes.size != 0) {
                        val sync = j6.x0(changes, tracker, transactor, null)
                        // states and the lock are spilled so that the label 2 branch can reset f
                        // and unlock once the sync resumes.
                        firstCaptured = states
                        secondCaptured = lock
                        resumeLabel = 2
                        if (transactor.c(j6.m0_2.IMMEDIATE, sync, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    states.f = false
                    lock.unlock()
                    throw e
                }
                states.f = false
                lock.unlock()
                return unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state: g1.b1_2
                val value: Any?
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        state = thirdCaptured as g1.b1_2
                        val source = secondCaptured as un.c_2
                        // state is kept across the await so the loaded value can be written into
                        // it after resuming at label 1.
                        firstCaptured = state
                        resumeLabel = 1
                        value = source.a(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        state = firstCaptured as g1.b1_2
                        lg.g_2.m0(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Whether the value arrived directly or on resume, it ends up in state through
                // setValue.
                state.setValue(value)
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val scope = firstCaptured as c6.h1_2
                        val mediator = secondCaptured as c6.m1_2
                        // Cases 6 to 9 share this shape and differ only in the data source type,
                        // the class named in the reference and its last number. The reference
                        // names updateLocal, whose JVM descriptor takes a List, a boolean and a
                        // Continuation and returns Object.
                        val dataSource = (thirdCaptured as jm.d_2).a
                        val updateLocal = jm.b_2(
                            2, dataSource, hl.f_2::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0
                        )
                        firstCaptured = null
                        resumeLabel = 1
                        // The mediator, the scope argument and the reference go to h9.a_2.U, and
                        // the body finishes with Unit once that call completes.
                        if (h9.a_2.U(mediator, scope, updateLocal, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val scope = firstCaptured as c6.h1_2
                        val mediator = secondCaptured as c6.m1_2
                        // Same flow as case 6, with jm.h_2's data source and hl.l_2 as the owner
                        // named in the reference.
                        val dataSource = (thirdCaptured as jm.h_2).a
                        val updateLocal = jm.b_2(
                            2, dataSource, hl.l_2::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 1
                        )
                        firstCaptured = null
                        resumeLabel = 1
                        if (h9.a_2.U(mediator, scope, updateLocal, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val scope = firstCaptured as c6.h1_2
                        val mediator = secondCaptured as c6.m1_2
                        // Same flow as case 6, with jm.l_2's data source and hl.p_2 as the owner
                        // named in the reference.
                        val dataSource = (thirdCaptured as jm.l_2).a
                        val updateLocal = jm.b_2(
                            2, dataSource, hl.p_2::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 2
                        )
                        firstCaptured = null
                        resumeLabel = 1
                        if (h9.a_2.U(mediator, scope, updateLocal, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val scope = firstCaptured as c6.h1_2
                        val mediator = secondCaptured as c6.m1_2
                        // Same flow as case 6, with jm.z_2's data source and hl.x0 as the owner
                        // named in the reference.
                        val dataSource = (thirdCaptured as jm.z_2).a
                        val updateLocal = jm.b_2(
                            2, dataSource, hl.x0::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 6
                        )
                        firstCaptured = null
                        resumeLabel = 1
                        if (h9.a_2.U(mediator, scope, updateLocal, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val producer = thirdCaptured as ye.s_2
                // selection is reread from firstCaptured on every entry, which is why it is stored
                // back there before the load suspends.
                val selection = firstCaptured as jn.f_2?
                val suspended = COROUTINE_SUSPENDED
                val details: rm.m0_2?
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        // With no selection nothing is loaded: details stay null and a null item
                        // is sent below.
                        if (selection == null) {
                            details = null
                        } else {
                            // The repository comes from jn.n_2.c(selection) queried with rk.v_2's
                            // class, followed by d(), and is loaded with rk.h_2(1) and the
                            // selection's userGuid.
                            val repository =
                                (jn.n_2.c(selection).c(ie.x_2.a(rk.v_2::class.java), null) as rk.v_2).d()
                            val loadParams = rk.h_2(1)
                            val uid = selection.userGuid
                            firstCaptured = selection
                            resumeLabel = 1
                            val loaded = repository.a(loadParams, uid, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            details = g7.d0_2.B(loaded as rk.j_2) as rm.m0_2?
                        }
                    }
                    1 -> {
                        lg.g_2.m0(result)
                        details = g7.d0_2.B(result as rk.j_2) as rm.m0_2?
                    }
                    // Labels 2 and 3 belong to the two sends below, and both finish with Unit.
                    2, 3 -> {
                        lg.g_2.m0(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An item is sent only when both selection and details exist; otherwise null goes
                // through the same channel. Each send has its own label.
                if (selection != null && details != null) {
                    val item = jn.i(selection, details)
                    firstCaptured = null
                    resumeLabel = 2
                    if ((producer as ye.r_2).o.j(item, this) === suspended) {
                        return suspended
                    }
                } else {
                    firstCaptured = null
                    resumeLabel = 3
                    if ((producer as ye.r_2).o.j(null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val unit = Unit
                val screen = thirdCaptured as kq.h_2
                val suspended = COROUTINE_SUSPENDED
                val loadedText: String
                val store: jo.a_2
                val resourceResult: Any?
                when (resumeLabel) {
                    // Labels 0 and 1 share this branch. Label 0 starts the first load, label 1
                    // takes its result from the resume, and both continue to the second load.
                    0, 1 -> {
                        val loaded: Any?
                        if (resumeLabel == 0) {
                            lg.g_2.m0(result)
                            resumeLabel = 1
                            loaded = kq.h_2.l(screen, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            lg.g_2.m0(result)
                            loaded = result
                        }
                        loadedText = loaded as String
                        store = screen.l
                        val resource = qo.j_2.m0.value as zg.z_2
                        // The loaded text and the store are spilled because both feed the final
                        // block once the second load resumes at label 2.
                        firstCaptured = loadedText
                        secondCaptured = store
                        resumeLabel = 2
                        resourceResult = w2.a_2.f(resource, this)
                        if (resourceResult === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        store = secondCaptured as jo.a_2
                        loadedText = firstCaptured as String
                        lg.g_2.m0(result)
                        resourceResult = result
                    }
                    3 -> {
                        lg.g_2.m0(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val resourceText = resourceResult as String
                // The spill slots are cleared before the last call, and resuming at label 3
                // returns Unit.
                firstCaptured = null
                secondCaptured = null
                resumeLabel = 3
                // The block built from the store and both texts runs through we.c0_2.J with
                // bf.n_2.a. The body returns COROUTINE_SUSPENDED or Unit.
                val outcome = we.c0_2.J(bf.n_2.a, dd.b_2(store, resourceText, loadedText, null, 1), this)
                return if (outcome === suspended) suspended else unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val ref: Ref.ObjectRef<Any?>
                val value: Any?
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        ref = secondCaptured as Ref.ObjectRef<Any?>
                        val source = thirdCaptured as l6.s_2
                        // The ref is spilled so that, after resuming, the awaited value can be
                        // written to its element. Any holder of the same ObjectRef then sees it.
                        firstCaptured = ref
                        resumeLabel = 1
                        value = source.a(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ref = firstCaptured as Ref.ObjectRef<Any?>
                        lg.g_2.m0(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ref.element = value
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val deferred: we.p_2
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        // The scope is the lambda's argument from q. firstCaptured is then
                        // overwritten with the deferred, which the completion step needs after a
                        // suspension.
                        val scope = firstCaptured as we.a0_2
                        deferred = secondCaptured as we.q_2
                        val block = thirdCaptured as yd.i
                        // A throw from the block, on the direct call or in the resumed result, is
                        // passed to lg.g_2.r, and its return becomes the outcome. The failure thus
                        // reaches the completion step below instead of leaving the body.
                        outcome = try {
                            firstCaptured = deferred
                            resumeLabel = 1
                            val value = (block as he.e_2).h(scope, this)
                            if (value === suspended) {
                                return suspended
                            }
                            value
                        } catch (e: Throwable) {
                            lg.g_2.r(e)
                        }
                    }
                    1 -> {
                        deferred = firstCaptured as we.p_2
                        outcome = try {
                            lg.g_2.m0(result)
                            result
                        } catch (e: Throwable) {
                            lg.g_2.r(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Completes the deferred with the block's value or its failure.
                val error = sd.m_2.a(outcome)
                val completable = deferred as we.q_2
                if (error == null) {
                    completable.T(outcome)
                } else {
                    completable.k0(error)
                }
                return Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val producer = firstCaptured as ye.s_2
                        val request = (secondCaptured as g7.d_2).a()
                        // A null request from secondCaptured ends the producer with n0(null), and
                        // the body returns without registering anything.
                        if (request == null) {
                            val coroutine = producer as ye.r_2
                            coroutine.n0(null)
                            return Unit
                        }
                        val controller = thirdCaptured as l7.e_2
                        // A job is started on the producer with an hl.r0_2 block over the
                        // controller. onConstraintState is built from that job and the producer,
                        // and is invoked with the state values below.
                        val job = we.c0_2.z(producer, null, null, hl.r0_2(controller, producer, null, 24), 3)
                        val onConstraintState = c1.f1_2(14, job, producer)
                        val unregister: a5.d_2
                        // On API 30 and later, one shared default-network callback serves every
                        // listener. Listeners are kept in l7.h_2.c under the l7.h_2.b monitor, and
                        // only a listener added to an empty map registers the callback.
                        if (Build.VERSION.SDK_INT >= 30) {
                            val callback = l7.h_2.a
                            val connectivityManager = (thirdCaptured as l7.e_2).a
                            synchronized(l7.h_2.b) {
                                val requests = l7.h_2.c
                                val wasEmpty = requests.isEmpty()
                                requests.put(onConstraintState, request)
                                if (wasEmpty) {
                                    g7.x_2.e()
                                        .a(l7.j_2.a, "NetworkRequestConstraintController register shared callback")
                                    connectivityManager.registerDefaultNetworkCallback(callback)
                                }
                                g7.x_2.e()
                                    .a(l7.j_2.a, "NetworkRequestConstraintController send initial capabilities")
                                val capabilities: NetworkCapabilities?
                                if (l7.h_2.e) {
                                    capabilities = l7.h_2.d
                                } else {
                                    capabilities =
                                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                    l7.h_2.d = capabilities
                                    l7.h_2.e = true
                                }
                                // The new listener at once gets l7.a_2.a when the request can be
                                // satisfied by the known capabilities, and l7.b_2(7) otherwise.
                                onConstraintState.invoke(
                                    if (request.canBeSatisfiedBy(capabilities)) l7.a_2.a else l7.b_2(7)
                                )
                            }
                            unregister = a5.d_2(onConstraintState, connectivityManager, callback, 7)
                        } else {
                            val connectivityManager = (thirdCaptured as l7.e_2).a
                            val callback = l7.d_2(onConstraintState)
                            val registered = Ref.BooleanRef()
                            try {
                                g7.x_2.e().a(l7.j_2.a, "NetworkRequestConstraintController register callback")
                                // Below API level 30 each listener registers its own callback.
                                // registered.element becomes true only after registration succeeds, and
                                // the flag is passed to the unregister action.
                                connectivityManager.registerNetworkCallback(request, callback)
                                registered.element = true
                            } catch (e: RuntimeException) {
                                // An exception is absorbed only when re.u_2.x0 returns true for
                                // its class name and TooManyRequestsException. It is then logged,
                                // the listener gets l7.b_2(7), and registered stays false; any
                                // other RuntimeException propagates.
                                if (!re.u_2.x0(e.javaClass.name, "TooManyRequestsException", false)) {
                                    throw e
                                }
                                g7.x_2.e()
                                    .b(l7.j_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                                onConstraintState.invoke(l7.b_2(7))
                            }
                            unregister = a5.d_2(registered, connectivityManager, callback, 6)
                        }
                        // Both branches end with an unregister action wrapped in b3.b_2. w0.b0_2.f
                        // then receives the producer and that action, and the body ends with Unit
                        // once the call completes.
                        val onClose = b3.b_2(unregister)
                        resumeLabel = 1
                        if (w0.b0_2.f(producer, onClose, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val spec = secondCaptured as p7.o_2
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        // The flow comes from firstCaptured for spec and is collected by an a0.f_2
                        // collector over thirdCaptured and spec. The body ends when collection
                        // ends.
                        val flow = (firstCaptured as bh.b_2).c(spec)
                        val collector = a0.f_2(13, thirdCaptured, spec)
                        resumeLabel = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val request = secondCaptured as mk.t_2
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                // Only labels 0 and 1 are valid, and the check comes first so the try block below
                // never handles a bad label.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var deferred: we.p_2? = null
                if (label == 1) {
                    deferred = firstCaptured as we.p_2
                } else {
                    lg.g_2.m0(result)
                }
                try {
                    val response: Any?
                    if (label == 1) {
                        lg.g_2.m0(result)
                        response = result
                    } else {
                        // The deferred is request.b. It is spilled into firstCaptured so that,
                        // after resuming at label 1, the response completes the same object.
                        deferred = request.b
                        val launcher = thirdCaptured as mk.m_2
                        val manager = launcher.e
                        val activity = launcher.b
                        val credentialRequest = request.a
                        firstCaptured = deferred
                        resumeLabel = 1
                        // manager.C is called with launcher.b and request.a. A returned or resumed
                        // value completes the deferred through T, while any throw from the call or
                        // the resume completes request.b through k0 instead.
                        response = manager.C(activity, credentialRequest, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    (deferred as we.q_2).T(response)
                } catch (e: Throwable) {
                    (request.b as we.q_2).k0(e)
                }
                // The body returns Unit in both outcomes, because failures are delivered through
                // the deferred rather than thrown.
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val transactor = firstCaptured as j6.n0_2
                        // Same shape as case 0, with the block built by ml.h_2 from the list and
                        // the ml.i value.
                        val block = ml.h_2(secondCaptured as List<Any?>, thirdCaptured as ml.i, null)
                        firstCaptured = null
                        resumeLabel = 1
                        if (transactor.c(j6.m0_2.IMMEDIATE, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val unit = Unit
                val status = secondCaptured as c6.l1_2
                val scope = firstCaptured as we.a0_2?
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        // Only a c6.k1_2 status triggers the items callback. The scope stays in
                        // firstCaptured so it is available after resuming at label 1.
                        if (status is c6.k1_2) {
                            val onItems = thirdCaptured as he.e_2
                            val items = status.l
                            firstCaptured = scope
                            resumeLabel = 1
                            if (onItems.h(items, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    2 -> {
                        lg.g_2.m0(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Past the callback, work continues only for a c6.k1_2 status or a c6.i1_2 status
                // whose l is an xm.a_2, and only when the scope is a dm.c_2. Anything else ends
                // with Unit.
                val errorStatus = status as? c6.i1_2
                val isHandledError = errorStatus?.l is xm.a_2
                val isLoaded = status is c6.k1_2
                if (!isLoaded && !isHandledError) {
                    return unit
                }
                val dataSource = scope as? dm.c_2 ?: return unit
                firstCaptured = null
                // Label 2 is set before the possible store call. For the error status, or when the
                // key or the zk.b_2 store is absent, the body ends with Unit without suspending.
                resumeLabel = 2
                var outcome: Any? = unit
                if (isLoaded) {
                    // The key is looked up in dataSource.i_2 by the status itself, and store.b is
                    // then called with it.
                    val key = dataSource.i_2.get(status) as rk.g_2?
                    if (key != null) {
                        val store = dataSource.d as? zk.b_2
                        if (store != null) {
                            if (store.b(key, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return if (outcome === suspended) suspended else unit
            }
            19 -> {
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val transactor = firstCaptured as j6.n0_2
                        val block = n6.b_2(secondCaptured, thirdCaptured, null, 0)
                        resumeLabel = 1
                        // Runs the n6.b_2 block in DEFERRED mode and returns its value, directly
                        // or after label 1, as case 1 does in IMMEDIATE mode.
                        return transactor.c(j6.m0_2.DEFERRED, block, this)
                    }
                    1 -> {
                        lg.g_2.m0(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> {
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        // firstCaptured is the lambda's argument, typed j6.n0_2 and used as
                        // j6.o_2. d receives secondCaptured as the SQL text and a jl.j_2 block
                        // over thirdCaptured, and its value is returned.
                        val connection: j6.o_2 = firstCaptured as j6.n0_2
                        val sql = secondCaptured as String
                        val block = jl.j_2(thirdCaptured, 4)
                        resumeLabel = 1
                        return connection.d(sql, block, this)
                    }
                    1 -> {
                        lg.g_2.m0(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            21 -> {
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val database = firstCaptured as j6.y_2
                        // Builds a case 20 lambda with no completion and hands it to database.w
                        // with true. Invoking that lambda through h copies it through q with the
                        // argument in firstCaptured, which case 20 then uses as the connection for
                        // d.
                        val block = SuspendStepCoroutine(secondCaptured, thirdCaptured, null, 20)
                        resumeLabel = 1
                        return database.w(true, block, this)
                    }
                    1 -> {
                        lg.g_2.m0(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                val job = thirdCaptured as kotlinx.coroutines.Job
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    lg.g_2.m0(result)
                }
                try {
                    if (label == 0) {
                        // Copies from source into the channel of the s0_2 argument, with
                        // Long.MAX_VALUE as the third argument. firstCaptured is cleared first,
                        // because only the label is needed on resume.
                        val source = secondCaptured as io.ktor.utils.io.u_2
                        val channel = (firstCaptured as io.ktor.utils.io.s0_2).l
                        firstCaptured = null
                        resumeLabel = 1
                        if (io.ktor.utils.io.h0_2.c(source, channel, Long.MAX_VALUE, this) === suspended) {
                            return suspended
                        }
                    } else {
                        lg.g_2.m0(result)
                    }
                } catch (e: CancellationException) {
                    we.c0_2.j(job, e)
                    throw e
                } catch (e: Throwable) {
                    we.c0_2.j(job, we.c0_2.a("Receive failed", e))
                    throw e
                }
                return Unit
            }
            23 -> {
                val request = secondCaptured as tc.c_2
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val timeoutMillis = firstCaptured as Long
                        resumeLabel = 1
                        // Waits timeoutMillis through we.c0_2.m. The timeout exception is built
                        // only after the wait completes, on the direct path or after label 1.
                        if (we.c0_2.m(timeoutMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val url = request.a
                val urlText = url.c()
                val capabilityKey = oc.n0_2.a
                // The configured timeout is read from the map stored under lc.f_2.a_3, at key
                // oc.n0_2.a. An absent map or entry gives null, which is still passed to oc.i0_2.
                val capabilities = request.f.d(lc.f_2.a_3) as Map<Any?, Any?>?
                val timeoutConfig = (if (capabilities != null) capabilities.get(capabilityKey) else null) as oc.o0_2?
                val requestTimeout = if (timeoutConfig != null) timeoutConfig.a else null
                val cause: Throwable = oc.i0_2(urlText, requestTimeout, null)
                val logger = oc.q0_2.a
                // The URL is logged only when logger.h() returns true.
                if (logger.h()) {
                    logger.d("Request timeout: " + url)
                }
                val job = thirdCaptured as we.f1_2
                val message = cause.message!!
                // The job in thirdCaptured receives we.c0_2.a built from the cause's message and
                // the cause itself, and the body returns Unit rather than throwing.
                job.k(we.c0_2.a(message, cause))
                return Unit
            }
            24 -> {
                val unit = Unit
                val owner = firstCaptured as pb.i
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val dao = owner.b.z()
                        val items = secondCaptured
                        resumeLabel = 1
                        val database = dao.a
                        // First write: owner.b.z() gives the DAO whose database runs the
                        // jl.h_2(20) block with the items through p7.f_2.G, passing false and
                        // true.
                        val outcome = p7.f_2.G(jl.h_2(20, dao, items), database, this, false, true)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    2 -> {
                        lg.g_2.m0(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val syncDao = owner.b.A()
                val entity = thirdCaptured as ob.e_2
                val timestamp = entity.f
                // Second write, reached only after the first completes: a record from entity.f and
                // entity.d goes through syncDao the same way, with a null d replaced by an empty
                // string. Label 2 marks its completion.
                val text = entity.d ?: ""
                val record = ob.i(timestamp, text)
                resumeLabel = 2
                val database = syncDao.a
                val outcome = p7.f_2.G(jl.h_2(21, syncDao, record), database, this, false, true)
                return if (outcome === suspended) suspended else unit
            }
            25 -> return collectToState(result)
            26 -> return runInContext(result)
            27 -> return emitAfterStart(result)
            28 -> return emitWithCallbacks(result)
            else -> {
                // Fallback body for caseIndex 29: collects the flow from g1.t_2.D over state with
                // an af.e0_2 collector that also receives the scope argument and thirdCaptured.
                val state = secondCaptured as u.r1_2
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        lg.g_2.m0(result)
                        val scope = firstCaptured
                        val flow = g1.t_2.D(b3.b_2(18, state))
                        val collector = af.e0_2(scope, state, thirdCaptured, 5)
                        resumeLabel = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lg.g_2.m0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Body of case 25: reads the state, the flow and a context from the captures. Labels 1 and 2
     * mark the two ways of collecting, and resuming from either ends with Unit.
     */
    private fun collectToState(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (resumeLabel) {
            0 -> {
                lg.g_2.m0(result)
                val state = thirdCaptured as g1.r1_2
                val flow = secondCaptured as ze.i
                val context = firstCaptured as kotlin.coroutines.CoroutineContext
                // Collect directly when no extra context is given, otherwise switch to it first.
                if (context == EmptyCoroutineContext) {
                    val collector = g1.w2_2(state, 2)
                    resumeLabel = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                } else {
                    // With a non-empty context, g1.x2_2 wraps the flow and the state and runs
                    // under that context through we.c0_2.J. Label 2 only tags this path.
                    val block = g1.x2_2(flow, state, null, 1)
                    resumeLabel = 2
                    if (we.c0_2.J(context, block, this) === suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> lg.g_2.m0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Body of case 26: runs an mc.f_2 block over the second and third captures in the context from
     * firstCaptured. Its value is passed back unchanged, directly or after label 1.
     */
    private fun runInContext(result: Any?): Any? {
        when (resumeLabel) {
            0 -> {
                lg.g_2.m0(result)
                val context = firstCaptured as kotlin.coroutines.CoroutineContext
                val block = mc.f_2(secondCaptured, thirdCaptured, null, 9)
                resumeLabel = 1
                return we.c0_2.J(context, block, this)
            }
            1 -> {
                lg.g_2.m0(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Body of case 27: awaits the optional B callback of the r0.e_2 capture, then passes the
     * interaction to source.a. Label 1 resumes after the callback and label 2 after the emit; a
     * null callback skips straight to the emit.
     */
    private fun emitAfterStart(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (resumeLabel) {
            0 -> {
                lg.g_2.m0(result)
                val onStart = (firstCaptured as r0.e_2).B
                if (onStart != null) {
                    resumeLabel = 1
                    if (onStart.invoke(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> lg.g_2.m0(result)
            2 -> {
                lg.g_2.m0(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val source = secondCaptured as s0.f_2
        val interaction = thirdCaptured as r0.d_2
        resumeLabel = 2
        if (source.a(interaction, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Body of case 28: runs interaction.C before source.a and interaction.D after it, and D also
     * runs when anything in between fails. Labels: 1 after C, 2 after the emit, 3 after D on
     * success, and 4 after D on failure, with the error kept in firstCaptured.
     */
    private fun emitWithCallbacks(result: Any?): Any? {
        val interaction = secondCaptured as r0.f_2
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val label = resumeLabel
        when (label) {
            0 -> lg.g_2.m0(result)
            // Labels 1 and 2 check their result inside the try below, so a failure delivered on
            // resume still runs the end callback.
            1, 2 -> {}
            3 -> {
                lg.g_2.m0(result)
                return unit
            }
            4 -> {
                // The end callback has finished after a failure, so the saved error is now
                // rethrown.
                val error = firstCaptured as Throwable
                lg.g_2.m0(result)
                throw error
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (label == 2) {
                lg.g_2.m0(result)
            } else {
                if (label == 0) {
                    val onStart = interaction.C
                    if (onStart != null) {
                        resumeLabel = 1
                        if (onStart.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    lg.g_2.m0(result)
                }
                val source = thirdCaptured as s0.f_2
                resumeLabel = 2
                if (source.a(interaction, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // The end callback still runs before the failure is rethrown.
            val onEnd = interaction.D
            // With a null D the failure is rethrown at once. Otherwise the error is kept in
            // firstCaptured for the label 4 resume.
            if (onEnd != null) {
                firstCaptured = e
                resumeLabel = 4
                if (onEnd.invoke(this) === suspended) {
                    return suspended
                }
            }
            throw e
        }
        // On success a null D ends the body with Unit; otherwise D runs, and label 3 returns Unit
        // once it completes.
        val onEnd = interaction.D ?: return unit
        resumeLabel = 3
        if (onEnd.invoke(this) === suspended) {
            return suspended
        }
        return unit
    }
}
