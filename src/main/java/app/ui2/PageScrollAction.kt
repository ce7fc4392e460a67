/*
 * Runs one of three page moves as a resumable coroutine body, chosen by kind. Kind 0 passes target
 * and page to z.y_2.g. Kind 1 suspends on pager.w.d and then calls pager.t with pager.j(page),
 * 0.0f and true. Kind 2 passes page to the target's s.e. invoke builds a fresh copy through create
 * and starts it, and label records whether the suspending call has been issued, so a resumed run
 * skips past it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) replaces SuspendLambda's invokeSuspend(Result) on purpose (see x9/SuspendLambda.kt)
package app.ui2

/**
 * target must be a z.b_2 for kinds 0 and 1 and a y.m0_2 for any other kind; a mismatch throws
 * ClassCastException when create casts it.
 */
class PageScrollAction(
    val target: Any?,
    val page: Int,
    continuation: v9.c_2?,
    val kind: Int
) : x9.i_2(2, continuation), fa.e_2 {
    /**
     * 0 means not started and 1 means the suspending call has been issued; any other value on
     * resume throws IllegalStateException.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: v9.c_2): v9.c_2 {
        return when (this.kind) {
            0 -> PageScrollAction(this.target as z.b_2, this.page, completion, 0)
            1 -> PageScrollAction(this.target as z.b_2, this.page, completion, 1)
            else -> PageScrollAction(this.target as y.m0_2, this.page, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (this.kind) {
            0 -> (create(scope, v9.c_2.of(completion)) as PageScrollAction).invokeSuspend(r9.q_2.a)
            1 -> (create(scope, v9.c_2.of(completion)) as PageScrollAction).invokeSuspend(r9.q_2.a)
            else -> (create(scope, v9.c_2.of(completion)) as PageScrollAction).invokeSuspend(r9.q_2.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    val pager = this.target as z.b_2
                    // label is set before the call so that, if the call suspends, the resumed run
                    // takes the step-1 branch and only returns.
                    label = 1
                    val outcome = z.y_2.g(pager, page, this)
                    val suspended = w9.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return r9.q_2.a
            }
            1 -> {
                val pager: z.y_2 = this.target as z.b_2
                val step = label
                val unit = r9.q_2.a
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    label = 1
                    val awaited = pager.w.d(this)
                    val suspended = w9.a_2.COROUTINE_SUSPENDED
                    // The inner if turns any finished result into unit, so the outer test is true
                    // only when d really suspended.
                    if ((if (awaited !== suspended) unit else awaited) === suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resumed path reach this point, so the call to t
                // runs once, after the wait has ended.
                val offsetFraction = 0.0
                if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
                    t.b_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                pager.t(pager.j(page), 0.0f, true)
                return unit
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    val scroller = (this.target as y.m0_2).s
                    label = 1
                    val outcome = scroller.e(page, this)
                    val suspended = w9.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return r9.q_2.a
            }
        }
    }
}
