/*
 * Runs one of three coroutine bodies chosen by kind. Each body makes a single suspending call with
 * scope and state, then completes with Unit. The object is its own continuation: label 0 means not
 * yet started. Label is set to 1 before the call, so a resume lands in the branch that only
 * rethrows a failure. Any other label raises an error. invoke always builds a fresh copy through
 * create, so each run has its own label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import app.ui2.CatalogComponents
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class m0_2(
    val scope: z1.v_2,
    val state: m1_2,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Kinds 0 and 1 are copied as they are, and every other value becomes 2. invokeSuspend
        // treats 2 the same way as any value other than 0 or 1, so behaviour is kept.
        return when (kind) {
            0 -> m0_2(scope, state, completion as Continuation<Any?>, 0)
            1 -> m0_2(scope, state, completion as Continuation<Any?>, 1)
            else -> m0_2(scope, state, completion as Continuation<Any?>, 2)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as m0_2).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Returning the suspended marker hands control back to the caller, and the
                        // later resume re-enters with label 1.
                        if (b1_2.l(scope, state, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (q.e2_2.d(scope, i1_2(state, null, 0), this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // These helper objects are built from state only on first entry, so a
                        // resume with label 1 does not rebuild them.
                        val block = f1_2(state, 0)
                        val get = g1_2(state, 0)
                        val set = g1_2(state, 1)
                        val setError = p_2(2, state)
                        val onDone = g2_2(8, block)
                        val isInProgress = androidx.room.a_2(22, get)
                        val messages = CatalogComponents(14)
                        val initial = q.x_2.a
                        val noResult = ga.v_2()
                        if (q.e2_2.d(scope, q.v_2(messages, noResult, null, onDone, setError, set, isInProgress, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
