/*
 * Implements a two-argument suspend lambda as a hand-written state machine with two variants,
 * picked by kind according to the constructor used. Calling invoke makes a fresh copy through
 * create and runs invokeSuspend on it from label 0, so every call has its own progress. Before
 * each suspending call, label is set to the step that must run on resume, and a resumed step
 * rethrows a failed result through getOrThrow. Kind 0 makes one call and returns Unit, while kind
 * 1 makes up to three calls in sequence and returns the value of the last.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import g0.t0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import y.y0

/**
 * Arity 2 is passed to SuspendLambda to match the two arguments of invoke; target is a var because
 * kind 0 only receives it later, in create.
 */
class CollectSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {
    var label: Int = 0
    val kind: Int
    var target: Any? = null
    val index: Int
    val owner: Any?

    constructor(
        target: pb.c_2,
        index: Int,
        owner: pb.o_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.target = target
        this.index = index
        this.owner = owner
    }


    constructor(
        owner: a0_2,
        index: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion)  {
        // Leaves target null; only the copy made by create gets a target, taken from the first
        // argument of invoke.
        kind = 0
        this.owner = owner
        this.index = index
    }

    override operator fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            // For kind 1 the first argument is only cast to l6.j_2 and then dropped, because
            // create builds the copy from this object's target, index and owner instead.
            0 -> (create(value as y0, completion as Continuation<*>) as CollectSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            else -> (create(value as l6.j_2, completion as Continuation<*>) as CollectSuspendLambda)
                .invokeSuspend(Result.success(Unit))
        }


    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.kind) {
            0 -> {
                val coroutine =
                    CollectSuspendLambda(this.owner as a0_2, this.index, completion as Continuation<Any?>)
                // The kind-0 constructor has no target parameter, so the copy receives the invoke
                // argument here before it runs.
                coroutine.target = value
                coroutine
            }
            else -> {
                val target = this.target as pb.c_2
                val owner = this.owner as pb.o_2
                CollectSuspendLambda(target, this.index, owner, completion as Continuation<Any?>)
            }
        }

    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (this.kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = target as y0
                        val state = this.owner as a0_2
                        val block = u_2(scope, state, 0)
                        val settings = (state.f.value as q_2).i
                        // Set before the call so that a later resume enters branch 1, which only
                        // rethrows a failure and then yields Unit.
                        this.label = 1
                        if (t0_2.a(block, this.index, 100, settings, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }
            else -> {
                val target = this.target as pb.c_2
                val suspended = COROUTINE_SUSPENDED
                val index = this.index

                // Labels 0 and 1 still have to make the second call; label 2 resumes after it.
                run step@{
                    when (this.label) {
                        0 -> {
                            result.getOrThrow()
                            this.label = 1
                            if (pb.c_2.b(target, this) == suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            result.getOrThrow()
                        }

                        // Resumed after target.a, so leaving the run block skips both earlier
                        // calls and goes straight on to the third.
                        2 -> {
                            result.getOrThrow()
                            return@step
                        }

                        // Resumed after the third call; its value becomes the result of the whole
                        // lambda.
                        3 -> {
                            return result.getOrThrow()
                        }

                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }

                    // Reached on a first run or after resuming from pb.c_2.b; when nothing
                    // suspends, one pass moves the label through 0, 1, 2 and 3.
                    this.label = 2
                    if (target.a(index, this) == suspended) {
                        return suspended
                    }
                }

                val source = (this.owner as pb.o_2).b.z()
                // Set before G runs, so its value is returned unchanged whether it comes back at
                // once or arrives later through label 3.
                this.label = 3

                val handle = source.a
                val temp = p7.f_2.G(v_2(index, 6), handle, this, true, false)
                if (temp == suspended) {
                    return suspended
                }
                temp
            }
        }
    }

}
