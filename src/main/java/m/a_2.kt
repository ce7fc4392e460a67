/*
 * Implements a suspend function object that resets owner state from initialValue, runs d_2.d from
 * startTime with spec, and returns an h_2. That h_2 pairs the end state with a reason saying
 * whether a bound stopped the run. c_2.b(owner) is called both on normal return and on
 * cancellation.
 */
package m

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class a_2(
    private val owner: c_2,
    private val initialValue: Any?,
    private val spec: g1_2,
    private val startTime: Long,
    private val block: ((c_2) -> Unit)?,
) : suspend () -> h_2 {
    override suspend fun invoke(): h_2 {
        try {
            // The converted value must be a p_2, or the cast throws.
            owner.c.f = owner.a.a.invoke(initialValue) as p_2
            owner.e.value = spec.c
            owner.d.value = true
            val current = owner.c
            val endState = k_2(
                current.d,
                current.e.value,
                d_2.j(current.f),
                current.g,
                Long.MIN_VALUE,
                current.i,
            )
            // Set by the frame callback when the run stops at a bound.
            val boundReached = Ref.BooleanRef()
            d_2.d(endState, spec, startTime, d0.w_2(owner, endState, block, boundReached, 2))
            val reason = if (boundReached.element) g_2.BoundReached else g_2.Finished
            c_2.b(owner)
            return h_2(endState, reason)
        } catch (e: CancellationException) {
            c_2.b(owner)
            throw e
        }
    }
}
