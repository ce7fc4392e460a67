/*
 * Runs one of several suspend bodies, chosen by the integer `kind` fixed at construction, over
 * five untyped slots that the constructors fill in different layouts. Each branch casts the slots
 * it needs back to concrete types, so a branch only works with a constructor that filled those
 * slots. The bodies collect flows, move a rectangle request to a text offset, drive a seekable
 * transition to a target, start a session request, follow back-gesture events, run gesture and
 * pointer-input handlers, start a recomposer loop and build an image request chain. Most branches
 * return Unit; kind 11 returns the chain result and the fallback branch returns the receiver.
 */
package app.ui

import android.graphics.Bitmap
import app.ui.b1_2
import app.ui.d0_2
import app.ui.e1_2
import app.ui.j2_2
import app.ui.k_2
import app.ui.p_2
import app.ui.q1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Body of several suspend lambdas. [kind] selects the body that runs; the slots hold
 * what that body captured.
 */
class SuspendTask private constructor(private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Untyped slots; a branch that reads a slot its constructor left null fails at the cast.
     */
    private var slot0: Any? = null
    private var slot1: Any? = null
    private var slot2: Any? = null
    private var slot3: Any? = null
    private var slot4: Any? = null

    /**
     * Always kind 1; state goes to slot0, not slot1, matching what branch 1 reads.
     */
    constructor(
        requester: a0.c_2,
        value: v2.w_2,
        state: e1_2,
        layout: j2_2,
        offsetMapping: v2.p_2,
    ) : this(1) {
        slot1 = requester
        slot2 = value
        slot0 = state
        slot3 = layout
        slot4 = offsetMapping
    }

    /**
     * Only this constructor and the kind 1 one set slot0, so kinds 0 and 11, which read slot0,
     * need it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(kind) {
        slot0 = first
        slot1 = second
        slot2 = third
        slot3 = fourth
        slot4 = fifth
    }

    /**
     * Leaves slot0 null, so it suits bodies that read only slot1 to slot4.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind) {
        slot1 = first
        slot2 = second
        slot3 = third
        slot4 = fourth
    }

    /**
     * Leaves slot0 and slot1 null; suits bodies reading only slot2 to slot4, such as kinds 3 and
     * 10.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind) {
        slot2 = first
        slot3 = second
        slot4 = third
    }

    /**
     * Kind 12 has no branch of its own and reaches the fallback, which reads only slot3.
     */
    constructor(migrations: List<*>, cleanUps: ArrayList<*>) : this(12) {
        slot3 = migrations
        slot4 = cleanUps
    }

    constructor(
        navigator: n4.i_2,
        backStack: u0.x0_2,
        progress: u0.b1_2,
        inPredictiveBack: u0.x0_2,
    ) : this(5) {
        // navigator lands in slot2 and backStack in slot1, the reverse of argument order, as
        // branch 5 expects.
        slot2 = navigator
        slot1 = backStack
        slot3 = progress
        slot4 = inPredictiveBack
    }

    constructor(pointerInput: z1.v_2, onDrag: fa.f_2, onStart: fa.c_2, dragState: q.z0_2) : this(9) {
        slot1 = pointerInput
        slot2 = onDrag
        slot3 = onStart
        slot4 = dragState
    }

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val state = slot0 as e1_2
                try {
                    // The finally runs b1_2.m(state) whether collect ends normally, throws or is
                    // cancelled.
                    u0.b_2.A(d0_2(slot1 as u0.x0_2, 0)).collect(
                        androidx.room.h1_2(state, slot2 as v2.x_2, slot3 as o0.m1_2, slot4 as v2.k_2, 1)
                    )
                } finally {
                    b1_2.m(state)
                }
                return Unit
            }
            1 -> {
                val requester = slot1 as a0.c_2
                val value = slot2 as v2.w_2
                val delegate = (slot0 as e1_2).a
                val layout = (slot3 as j2_2).a
                val offsetMapping = slot4 as v2.p_2
                val offset = offsetMapping.r(q2.l0_2.e(value.b))
                // An offset inside the text uses its own box; one at or past the end uses the box
                // before it. For example, with length 5 and offset 5, b(4) is used. Only offset 0
                // past the end reaches the fallback.
                val rect = if (offset < layout.a.a.e.length) {
                    layout.b(offset)
                } else if (offset != 0) {
                    layout.b(offset - 1)
                } else {
                    // Empty text: a one pixel wide rectangle as high as the laid out text.
                    val size = q1_2.b(delegate.b, delegate.g, delegate.h)
                    // The height is the low 32 bits of the packed value from q1_2.b.
                    m1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                return Unit
            }
            2 -> {
                val producer = receiver as u0.n1_2
                androidx.lifecycle.u0_2.h(
                    slot1 as androidx.lifecycle.q_2,
                    slot2 as androidx.lifecycle.p_2,
                    a0.g_2(slot3 as v9.h_2, slot4 as ua.h_2, producer, null, 3),
                )
                return Unit
            }
            3 -> {
                val transition = slot4 as m.q1_2
                val target = slot3
                val seekable = slot2 as m.w0_2
                val current = seekable.b.value
                // Only a changed target resets the fraction, hands the target to the transition
                // and records the old current value.
                if (target != current) {
                    m.w0_2.n(seekable)
                    seekable.w(0.0f)
                    transition.p(target)
                    transition.n(0L)
                    seekable.k(current)
                    seekable.b.value = target
                }
                val mutex = seekable.j
                // seekable.d is read between mutex.f() and mutex.b(null); the finally makes
                // b(null) run even if the read throws.
                mutex.f()
                val lockedTarget = try {
                    seekable.d
                } finally {
                    mutex.b(null)
                }
                if (target != lockedTarget) {
                    // Long.MIN_VALUE in l selects calling v(seekable.o) on what t returns for this
                    // coroutine's context instead of r().
                    if (seekable.l == Long.MIN_VALUE) {
                        u0.b_2.t(coroutineContext).v(seekable.o)
                    } else {
                        seekable.r()
                    }
                    m.w0_2.q(seekable)
                }
                // Already at the target: returns before any animation setup.
                if (seekable.c.value == target) {
                    return Unit
                }
                val fraction = seekable.h
                if (fraction.g() < 1.0f) {
                    var animation = seekable.n
                    // A new animation is built when there is none or the existing one has a
                    // non-null b; one with null b is kept as is.
                    if (animation == null || animation.b != null) {
                        val spec = animation?.b
                        var velocity = m.w0_2.r
                        if (spec != null) {
                            val endVelocity = animation!!.f
                            velocity = spec.d(animation.a, animation.e, m.w0_2.s, endVelocity ?: velocity) as m.l_2
                        } else if (animation != null && animation.a != 0L) {
                            val duration = animation.g
                            // Divides by 1E9 to get seconds, falling back to seekable.f when g is
                            // Long.MIN_VALUE. For example, 500_000_000 gives 0.5, so velocity
                            // becomes 2.0; zero or negative seconds keep the default.
                            val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1E09F
                            if (!(seconds <= 0.0f)) {
                                velocity = m.l_2(1.0f / seconds)
                            }
                        }
                        if (animation == null) {
                            animation = m.p0()
                        }
                        val start = animation.e
                        animation.b = null
                        animation.c = false
                        animation.d = fraction.g()
                        start.e(fraction.g(), 0)
                        animation.g = seekable.f
                        val totalDuration = animation.g
                        animation.a = 0L
                        animation.f = velocity
                        // Remaining part of the run, scaled by what is still left of the fraction.
                        animation.h = ia.a_2.F((1.0 - fraction.g()) * totalDuration)
                        seekable.n = animation
                    }
                }
                m.w0_2.o(seekable)
                seekable.k(target)
                m.w0_2.p(seekable)
                seekable.w(0.0f)
                return Unit
            }
            4 -> {
                val session = slot3 as m0.b_2
                val host = slot1 as g2.t0_2
                val view = host.d
                val handler = m0.k_2(view)
                val request = m0.p_2(host.d, m0.a_2(slot4 as m0.l_2), handler)
                // The l0.c_2.a flag gates launching a0.h_2 in the receiver's scope.
                if (l0.c_2.a) {
                    ra.a0_2.w(receiver as ra.y_2, null, null, a0.h_2(session, handler, null, 10), 3)
                }
                (slot2 as fa.c_2?)?.invoke(request)
                // session.c is set before host.a and cleared if host.a throws, so a failed call
                // leaves it null.
                session.c = request
                try {
                    host.a(request)
                } catch (e: Throwable) {
                    session.c = null
                    throw e
                }
            }
            5 -> {
                val progress = slot3 as u0.b1_2
                val inPredictiveBack = slot4 as u0.x0_2
                val navigator = slot2 as n4.i_2
                val backStack = slot1 as u0.x0_2
                val events = receiver as ua.h_2
                val entry: m4.j_2?
                if ((backStack.value as List<*>).size > 1) {
                    progress.h(0.0f)
                    entry = s9.l_2.f0(backStack.value as List<*>) as m4.j_2?
                    navigator.g(entry!!)
                    navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as m4.j_2)
                } else {
                    entry = null
                }
                try {
                    // After the events end normally and there are still several entries, the flag
                    // is cleared and navigator.e gets the entry taken before collecting.
                    events.collect(l.q_2(backStack, inPredictiveBack, progress))
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                        navigator.e(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                return Unit
            }
            8 -> {
                val start = slot3 as q.d_2
                val node = slot2 as q.h_2
                val gestureScope = slot1 as q.g2_2
                // gestureScope.e must be set before a() runs the handlers built from node and
                // gestureScope.
                gestureScope.e = q.h_2.N0(node, start)
                gestureScope.a(
                    k_2(node, gestureScope, slot4 as ra.d1_2, receiver as q.s1_2),
                    a0.e_2(node, gestureScope, start, 16),
                )
                return Unit
            }
            9 -> {
                q.e2_2.d(
                    slot1 as z1.v_2,
                    q.z1_2(receiver as ra.y_2, slot2 as fa.f_2, slot3 as fa.c_2, slot4 as q.z0_2, null),
                )
                return Unit
            }
            10 -> return runRecomposer(receiver)
            11 -> {
                val request = slot0 as f6.i_2
                val chain = a6.j_2(
                    request,
                    (slot1 as v5.g_2).g,
                    0,
                    request,
                    slot2 as g6.g_2,
                    slot3 as v5.c_2,
                    (slot4 as Bitmap?) != null,
                )
                // The last constructor argument is true only when slot4 holds a non-null Bitmap.
                return chain.b(request)
            }
            else -> {
                for (migration in slot3 as List<*>) {
                    // An element can only be null here, and calling it fails.
                    if (migration != null) {
                        throw ClassCastException()
                    }
                    throw NullPointerException()
                }
                // Reached only with an empty list, returning the receiver unchanged.
                return receiver
            }
        }
    }

    private suspend fun runRecomposer(receiver: Any?): Any? {
        val parentJob = ra.a0_2.p((receiver as ra.y_2).r())
        val recomposer = slot2 as u0.u1_2
        // Under recomposer.b: a stored cause is rethrown, a state at or below ShuttingDown is
        // rejected, an already set c is rejected, and then parentJob claims c.
        synchronized(recomposer.b) {
            val cause = recomposer.d
            if (cause != null) {
                throw cause
            }
            if ((recomposer.t.value as u0.r1_2).compareTo(u0.r1_2.ShuttingDown) <= 0) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = parentJob
            recomposer.w()
        }
        val observer = p_2(23, recomposer)
        e1.o_2.f(e1.o_2.a)
        // The observer is added to e1.o_2.h while holding e1.o_2.c.
        synchronized(e1.o_2.c) {
            e1.o_2.h = s9.l_2.i0(e1.o_2.h as Collection<*>, observer)
        }
        val handle = c.b_2(2, observer)
        val info = recomposer.x
        // Appends this recomposer's info to the shared ordered set, retrying until the swap succeeds.
        while (true) {
            val running = u0.u1_2.y
            val current = running.value as x0.b_2
            var updated = current as a1.b_2
            val none = b1.b_2.a
            val links = updated.f
            // When info is already present, updated stays current and the identity check below
            // ends the loop with no write. Otherwise info becomes the new tail, and the old tail's
            // forward link and info's back link point at each other.
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    updated = a1.b_2(info, info, links.a(info, a1.a_2(none, none)))
                } else {
                    val last = updated.e
                    val lastLinks = links.get(last)!! as a1.a_2
                    updated = a1.b_2(
                        updated.d,
                        info,
                        links.a(last, a1.a_2(lastLinks.a, info)).a(info, a1.a_2(last, none)),
                    )
                }
            }
            // If g(current, updated) returns false, the loop rebuilds from the newest value.
            if (current === updated || running.g(current, updated)) {
                break
            }
        }
        try {
            // The list from z() is taken under the lock, and t() is called on each item outside
            // it.
            val compositions = synchronized(recomposer.b) {
                recomposer.z()
            }
            for (index in 0 until compositions.size) {
                (compositions[index] as u0.x_2).t()
            }
            ra.a0_2.i(s0.j_2(slot3 as u0.t1_2, slot4 as u0.u0_2, null, 4))
        } finally {
            // handle.f() and the cleanup run even when a step in the try throws.
            handle.f()
            synchronized(recomposer.b) {
                // c is cleared only if it still holds this call's parentJob.
                if (recomposer.c === parentJob) {
                    recomposer.c = null
                }
                recomposer.w()
            }
            u0.t0_2.b(recomposer.x)
        }
        return Unit
    }
}
