/*
 * Runs one of several coroutine bodies, chosen by a selector fixed at construction, against a
 * single captured object. create copies the selector and the captured state into a fresh instance.
 * invoke builds that instance and starts invokeSuspend with the unit value. invokeSuspend branches
 * on the selector and uses the resume label to tell a first call (label 0) from a resumption,
 * throwing IllegalStateException for any other label. On a first call, a body stores the next
 * label before its suspending call, so a resume lands in the resumption branch, and it hands a
 * suspension back as the suspension marker.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package androidx.room

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.alvatia.app.GoogleCallbackActivity
import com.alvatia.app.MainActivity
import com.alvatia.app.data.rows
import com.alvatia.app.data.GoogleSignIn
import java.util.concurrent.CancellationException
import catalog.Payload as ApiResponse
import app.ui2.GamesRepository
import app.ui2.GamesState
import app.ui2.LambdaGroup
import q.e2_2
import r0.a6_2

/**
 * Several suspend lambdas merged into one class: [d] picks the body, [f] holds the captured
 * value and [e] is the resume label (in bodies 15 and 17 it is a captured item index).
 */
class f1_2 : x9.i_2, fa.e_2 {
    /**
     * Selector that create and invokeSuspend branch on; values 0 to 18 each pick their own body,
     * and create turns any other value into 19, which runs the last body.
     */
    @JvmField
    val d: Int

    /**
     * Captured object cast by each body; for selector 10, create replaces it with the value passed
     * in, and that body writes its scope back here before every wait.
     */
    @JvmField
    var f: Any? = null

    /**
     * Resume label, 0 before the first step and set to 1 or 2 just before a suspending call; for
     * selectors 15 and 17 it holds the target item index instead and is never read as a label.
     */
    @JvmField
    var e: Int = 0

    /**
     * Reached only through create for selector 10, which then assigns the received value to f.
     */
    constructor(arity: Int, completion: v9.c_2?) : super(arity, completion) {
        d = 10
    }

    /**
     * Selector 9: keeps a block that body 9 later invokes with this instance as its continuation.
     */
    constructor(block: fa.c_2, completion: v9.c_2?) : super(2, completion) {
        d = 9
        f = block as x9.i_2
    }

    constructor(captured: Any?, completion: v9.c_2?, selector: Int) : super(2, completion) {
        d = selector
        f = captured
    }

    /**
     * Selectors 15 and 17: the index goes into e so that create can carry it into the fresh
     * instance.
     */
    constructor(state: q.o1_2, index: Int, completion: v9.c_2?, selector: Int) : super(2, completion) {
        d = selector
        f = state
        e = index
    }

    /**
     * Each new run gets a fresh instance whose label starts at 0; only selectors 15 and 17 copy e,
     * because there it is data rather than progress.
     */
    override fun create(value: Any?, completion: v9.c_2?): v9.c_2 {
        when (d) {
            0 -> return f1_2(f, completion, 0)
            1 -> return f1_2(f, completion, 1)
            2 -> return f1_2(f, completion, 2)
            3 -> return f1_2(f, completion, 3)
            4 -> return f1_2(f, completion, 4)
            5 -> return f1_2(f, completion, 5)
            6 -> return f1_2(f, completion, 6)
            7 -> return f1_2(f, completion, 7)
            8 -> return f1_2(f, completion, 8)
            9 -> return f1_2(f as fa.c_2, completion)
            // Only selector 10 uses the value argument: it captures the scope the coroutine is
            // started with, and body 10 later casts it back.
            10 -> {
                val lambda = f1_2(2, completion)
                lambda.f = value
                return lambda
            }
            11 -> return f1_2(f, completion, 11)
            12 -> return f1_2(f, completion, 12)
            13 -> return f1_2(f, completion, 13)
            14 -> return f1_2(f, completion, 14)
            15 -> return f1_2(f as q.o1_2, e, completion, 15)
            16 -> return f1_2(f, completion, 16)
            17 -> return f1_2(f as q.o1_2, e, completion, 17)
            18 -> return f1_2(f, completion, 18)
            else -> return f1_2(f, completion, 19)
        }
    }

    /**
     * Every path starts a fresh copy with unit as its first result; the copy's own completion
     * object is the one passed here.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (d) {
            // Body 8 only ever returns the suspension marker, so invoke reports the marker without
            // looking at the result.
            8 -> {
                (create(value, completion as v9.c_2) as f1_2).invokeSuspend(r9.q_2.a)
                return w9.a_2.COROUTINE_SUSPENDED
            }
            // Bodies 15 and 17 never suspend, so their result is dropped and unit is returned.
            15, 17 -> {
                val lambda = create(value, completion as v9.c_2) as f1_2
                val unit = r9.q_2.a
                lambda.invokeSuspend(unit)
                return unit
            }
            else -> return (create(value, completion as v9.c_2) as f1_2).invokeSuspend(r9.q_2.a)
        }
    }

    /**
     * Returns unit when a body finishes and the marker when it suspends; bodies 11 and 13 return
     * the awaited value itself.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Fallback for the sign-in error extra in body 2 when no error is recorded.
        val noError = false
        var unit: Any? = r9.q_2.a
        val suspended = w9.a_2.COROUTINE_SUSPENDED
        when (d) {
            // Makes one suspending call to f on the captured object; a resume with label 1 just
            // completes with unit.
            0 -> {
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    val target = f as o1_2
                    // The label must be set before the call, because a resume can arrive before
                    // the call returns.
                    e = 1
                    if (target.f(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Passes a new r_2 built from the captured object to a0_2.i and finishes when that
            // call completes.
            1 -> {
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    val target = f as m0.g_2
                    e = 1
                    val outcome = ra.a0_2.i(androidx.lifecycle.r_2(target, null, 2), this)
                    // A non-marker outcome is first replaced by unit, so only a real suspension is
                    // passed up.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                // Completes sign-in with the intent's data URI (null when the callback intent
                // carries none), then opens the main activity and finishes this one.
                val activity = f as GoogleCallbackActivity
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    val signIn: GoogleSignIn = activity.googleSignIn
                    val data: Uri? = activity.intent.data
                    e = 1
                    // Returning the marker here is what delays the launch below until the sign-in
                    // resumes this coroutine with label 1.
                    if ((GoogleSignIn::complete as (GoogleSignIn, Uri?, Any?) -> Any?)(signIn, data, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when complete returns at once and after a resume, so the launch
                // runs exactly once per run.
                val intent = Intent(activity, MainActivity::class.java)
                // The extra is true only when the error state holds a value after completion;
                // otherwise it is the false fallback.
                val signIn: GoogleSignIn = activity.googleSignIn
                // 603979776 = FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(
                    intent.putExtra("google_return_error", if (signIn.error.value != null) true else noError)
                        .addFlags(603979776)
                )
                // Finishing removes the callback activity from the back stack, so back navigation
                // skips it.
                activity.finish()
                return unit
            }
            3 -> {
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    // Hands the captured object to w0_2.o and passes a suspension through.
                    val target = f as m.w0_2
                    e = 1
                    if (m.w0_2.o(target, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    // Scrolls by the difference between the two values read from the scroll
                    // object, using z0_2(7, null) as the spec.
                    val scroll = f as o.f1_2
                    val targetValue = scroll.d.g()
                    e = 1
                    val spec = m.z0_2(7, null)
                    // Example: a value of 300 from d and 120 from a gives a delta of 180; equal
                    // values give a delta of 0.
                    val outcome = e2_2.b(scroll, targetValue - scroll.a.g(), spec, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                // Fetches providers from the aggregator/providers path and writes their data rows
                // into the games state, or writes the exception message there on failure.
                val repository = f as GamesRepository
                val stateFlow = repository.state
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    x1.c_2.O(result)
                }
                // The resume path also runs inside the try, so a failure reported on resume goes
                // through the same catch as one from the first read.
                try {
                    val response: Any?
                    if (label != 0) {
                        x1.c_2.O(result)
                        response = result
                    } else {
                        val api = repository.api
                        e = 1
                        response = api.read("aggregator/providers", true, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // Resumption with label 1 arrives here with the delivered result as the
                    // response.
                    val apiResponse = response as ApiResponse
                    // Retry loop: the copy is rebuilt from the latest value until g accepts it
                    // against that same value, so a write made between read and update is not
                    // overwritten.
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.g(
                                value,
                                GamesState.copyDefault(
                                    value as GamesState, null, rows(apiResponse.data, "data"), false, false,
                                    null, null, 0, null, false, false, 1021
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                } catch (error: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of recording it as a
                    // load error.
                    if (error is CancellationException) {
                        throw error
                    }
                    // Same retry loop, with null rows and the exception message as the error text;
                    // that message may be null.
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.g(
                                value,
                                GamesState.copyDefault(
                                    value as GamesState, null, null, false, false, null, error.message, 0, null,
                                    false, false, 991
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
            }
            // Collects owner.r.a into an h1_2 collector that holds three fresh refs and the owner.
            6 -> {
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    val firstRef = ga.u_2()
                    val secondRef = ga.u_2()
                    val thirdRef = ga.u_2()
                    val owner = f as o.t_2
                    val flow = owner.r.a
                    val collector = h1_2(firstRef, secondRef, thirdRef, owner, 2)
                    e = 1
                    // The result of this call is not checked; the body reports suspension
                    // unconditionally and completes with unit only when resumed with label 1.
                    ua.j0_2.i(flow, collector, this)
                    unit = suspended
                }
                return unit
            }
            7 -> {
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    // Passes the captured object and null to c_2.f and passes a suspension
                    // through.
                    val target = f as o.y_2
                    e = 1
                    if (x1.c_2.f(target, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                // Alternates between waiting for a frame while w is set and a suspending call on
                // B; label 1 marks a resume after the channel call, label 2 a resume after a
                // frame.
                val node = f as o.l0_2
                val label = e
                // This block handles the resume point and the first channel call, then falls into
                // the loop below.
                run resumed@{
                    if (label != 0) {
                        if (label == 1) {
                            x1.c_2.O(result)
                            return@resumed
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        x1.c_2.O(result)
                        // After a frame, pending work in w is handled before the channel is
                        // awaited again.
                        val pending = node.w
                        if (pending != null) {
                            (pending as o.z0_2).d()
                        }
                    } else {
                        x1.c_2.O(result)
                    }
                    // Skipped entirely when B is null, in which case only the frame path can
                    // suspend.
                    val channel = node.B
                    if (channel != null) {
                        e = 1
                        if (channel.a(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs until a frame wait or a channel receive suspends.
                while (true) {
                    if (node.w != null) {
                        val frameCallback = LambdaGroup(29)
                        e = 2
                        // Label 2 is stored first so that a resume runs the pending work in the
                        // branch above.
                        if (u0.b_2.t(context).v(e1.a_2(frameCallback, 1), this) === suspended) {
                            break
                        }
                        val pending = node.w
                        if (pending != null) {
                            (pending as o.z0_2).d()
                        }
                    }
                    val channel = node.B
                    if (channel != null) {
                        e = 1
                        if (channel.a(this) === suspended) {
                            break
                        }
                    }
                }
                // The loop exits only by suspending, so the marker is always the result.
                return suspended
            }
            9 -> {
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    // The wrapped block runs with this instance as its continuation, so its
                    // completion resumes this body with label 1.
                    val block = f as x9.i_2
                    e = 1
                    if ((block as fa.c_2).invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                // Waits one frame per iteration for as long as the scope reported by r() is
                // active, and finishes with unit once it is not.
                val label = e
                val scope: ra.y_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = f as ra.y_2
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    scope = f as ra.y_2
                }
                // Waits for frames while the scope is active.
                while (ra.a0_2.u(scope.r())) {
                    val frameCallback = LambdaGroup(29)
                    // Locals do not survive suspension, so the scope is stored in f and read back
                    // from f on resume.
                    f = scope
                    e = 1
                    if (u0.b_2.t(context).v(frameCallback, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
            11 -> {
                val label = e
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                    outcome = result
                } else {
                    x1.c_2.O(result)
                    // Awaits an h_2 built from the channel in the captured object's f, and returns
                    // that value rather than unit.
                    val channel = (f as q.v0_2).f as ta.e_2
                    e = 1
                    outcome = ra.a0_2.i(a0.h_2(channel, null, 24), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    val ref = ga.u_2()
                    // Same pattern as body 6 with one ref: collects owner.r.a into an n_2
                    // collector and reports suspension until resumed.
                    val owner = f as a6_2
                    val flow = owner.r.a
                    val collector = n_2(5, ref, owner)
                    e = 1
                    ua.j0_2.i(flow, collector, this)
                    unit = suspended
                }
                return unit
            }
            13 -> {
                val label = e
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                    outcome = result
                } else {
                    x1.c_2.O(result)
                    // Returns the value of o on the captured deferred; after a resume, the
                    // delivered result is returned.
                    val deferred: ra.k1_2 = f as ra.q_2
                    e = 1
                    outcome = deferred.o(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    // Collects the captured flow into the va.s_2.d collector, passing a suspension
                    // through.
                    val flow = f as ua.s_2
                    e = 1
                    val outcome = flow.collect(va.s_2.d, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15 -> {
                x1.c_2.O(result)
                // Moves the list to the index with offset 0 at once, without suspending.
                val listState = f as w.s_2
                val index = e
                val position = listState.e
                // Prefetch state is cleared only when the stored position differs; for example, a
                // current position of (5, 40) with a target index of 5 still clears it, because
                // the offset is not 0.
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch = listState.n
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = listState.k
                // Remeasurement is requested only when k is set; otherwise the new position just
                // waits for the next measure.
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return unit
            }
            16 -> {
                // Combines a flow built from the painter with an s_2 transform and collects the
                // result into an f_2 collector for the painter.
                val painter = f as w5.i_2
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    val sourceFlow: n5.j_2 = u0.b_2.A(o.g1_2(8, painter))
                    val transform = s.f_2(painter, null, 10)
                    val defaultValue = ua.x_2.a
                    val transformFlow = ua.w_2(transform, null)
                    // SUSPEND overflow means emissions wait for the collector instead of being
                    // dropped.
                    val overflow = ta.a_2.SUSPEND
                    val emptyContext = v9.i_2.d
                    val mappedFlow: va.f_2 = va.j_2(transformFlow, sourceFlow, emptyContext, -2, overflow)
                    val collector = w5.f_2(painter)
                    e = 1
                    if (mappedFlow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            17 -> {
                x1.c_2.O(result)
                // Same steps as body 15, applied to the grid state fields d, m and j.
                val gridState = f as x.t_2
                val index = e
                val position = gridState.d
                // For example, a stored index of 3 with a target of 7 clears prefetch; a stored
                // (7, 0) with a target of 7 leaves it untouched.
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch = gridState.m
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = gridState.j
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return unit
            }
            18 -> {
                val label = e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    // Animates the object in the captured object's e to 0f with the spec from
                    // d_2.p(1, 0.5f) and a c1_2(18) callback.
                    val animatable = (f as m0.k_2).e as m.k_2
                    val targetValue = 0.0f
                    val spec = m.d_2.p(1, 0.5f)
                    e = 1
                    if (m.d_2.h(animatable, targetValue, spec, true, c1_2(18), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Used for selector 19 and any selector above 18: invokes the node's pointer input
                // handler with the node as receiver.
                val node = f as z1.e0_2
                val label = e
                if (label != 0) {
                    // Labels 1 and 2 are both accepted on resume, although this body only ever
                    // stores 2.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x1.c_2.O(result)
                } else {
                    x1.c_2.O(result)
                    val handler: PointerInputEventHandler = node.t
                    // Label 2 is stored before the handler runs, so a resume completes with unit.
                    e = 2
                    if (handler.invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
