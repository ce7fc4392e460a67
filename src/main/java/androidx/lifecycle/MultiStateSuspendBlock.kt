/*
 * Runs one of fifteen suspend bodies, chosen by kind, through the standard SuspendLambda path. A
 * caller invokes the block with a value and a completion. invoke asks create for a fresh copy
 * bound to that completion, and that copy's invokeSuspend runs the body for its kind. Each body
 * reads its inputs from the receiver and captured fields, whose types depend on kind, and returns
 * a value or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)

package androidx.lifecycle

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.room.coroutines.RawConnectionAccessor
import com.alvatia.app.data.Session
import com.alvatia.app.data.text
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ui.CasinoScreens
import app.ui2.LobbyViewModel
import ui.ScreenState
import ui.TextStateHolder
import ui.WalletScreens

/**
 * Suspend blocks of several call sites in one class; [kind] selects the block that runs.
 */
class MultiStateSuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in create, invoke and invokeSuspend; any value above 13 falls to the last
     * branch, which create rebuilds with 14.
     */
    val kind: Int
    /**
     * Fixed at construction and typed by kind, for example a lifecycle scope for 0, a content Uri
     * for 5 and a view model for 6 and 9.
     */
    val captured: Any?
    var receiver: Any? = null

    /**
     * Always sets kind 11, so this two-argument block is the one that kind 11 later launches.
     */
    constructor(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 11
        captured = block
    }

    /**
     * Used when the receiver is known at creation, as create does for kinds 1 and 3 to 8, which
     * copy the existing receiver.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Used by create for kinds whose receiver is the value passed to create, set right after
     * construction.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Takes the one-argument block that kinds 12 and 13 call with a raw database connection.
     */
    constructor(completion: Continuation<Any?>?, block: Function1<Any?, Any?>, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = block
    }

    /**
     * Kinds 0, 2 and 9 to 14 store the passed value as receiver. Kinds 1 and 3 to 8 ignore it and
     * carry over this instance's receiver, so those kinds need a receiver set before create runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> MultiStateSuspendBlock(captured, continuation, 0).also { it.receiver = value }
            1 -> MultiStateSuspendBlock(receiver, captured, continuation, 1)
            2 -> MultiStateSuspendBlock(captured, continuation, 2).also { it.receiver = value }
            3 -> MultiStateSuspendBlock(receiver, captured, continuation, 3)
            4 -> MultiStateSuspendBlock(receiver, captured, continuation, 4)
            5 -> MultiStateSuspendBlock(receiver, captured, continuation, 5)
            6 -> MultiStateSuspendBlock(receiver, captured, continuation, 6)
            7 -> MultiStateSuspendBlock(receiver, captured, continuation, 7)
            8 -> MultiStateSuspendBlock(receiver, captured, continuation, 8)
            9 -> MultiStateSuspendBlock(captured, continuation, 9).also { it.receiver = value }
            10 -> MultiStateSuspendBlock(captured, continuation, 10).also { it.receiver = value }
            11 -> MultiStateSuspendBlock(captured as Function2<Any?, Any?, Any?>, continuation).also { it.receiver = value }
            12 -> MultiStateSuspendBlock(continuation, captured as Function1<Any?, Any?>, 12).also { it.receiver = value }
            13 -> MultiStateSuspendBlock(continuation, captured as Function1<Any?, Any?>, 13).also { it.receiver = value }
            else -> MultiStateSuspendBlock(captured, continuation, 14).also { it.receiver = value }
        } as Continuation<Unit>
    }

    /**
     * For kinds 0, 1, 3, 4, 6, 7, 8 and 9 the body's result is dropped and Unit is returned. Other
     * kinds hand back what the body returns, such as the Base64 text of kind 5 or the boolean of
     * kind 2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p1, p2 as Continuation<*>) as MultiStateSuspendBlock
        return when (kind) {
            0, 1, 3, 4, 6, 7, 8, 9 -> {
                block.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> block.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch casts this to the type its kind expects; a mismatch throws
        // ClassCastException.
        val captured = this.captured
        return when (kind) {
            0 -> {
                // Rethrows a failed result before any work; every branch does this first.
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val lifecycleScope = captured as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                // DESTROYED is the only lifecycle state below INITIALIZED, so a destroyed
                // lifecycle cancels the scope's context instead of gaining an observer.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                Unit
            }
            1 -> {
                result.getOrThrow()
                // The receiver function runs only while the flag is true.
                if ((captured as MutableState<Boolean>).value) {
                    (receiver as Function0<*>).invoke()
                }
                Unit
            }
            2 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val holder = captured as m0.g_2
                // Empties the shared reference and keeps the job it held, which the new coroutine
                // receives.
                val previous = holder.b.getAndSet(null) as Job?
                val references = holder.b as AtomicReference<Any?>
                val job = scope.launch(block = a0.h_2(previous, holder, null, 11) as suspend CoroutineScope.() -> Unit)
                var stored = true
                // Keeps the new job only if no other job was stored meanwhile
                while (!references.compareAndSet(null, job)) {
                    // A failed compareAndSet that still sees null is retried. A non-null value
                    // means another job was stored first, so stored becomes false.
                    if (references.get() != null) {
                        stored = false
                        break
                    }
                }
                // The branch's result is true only if the newly launched job is the one now held.
                stored
            }
            3 -> {
                val navigator = receiver as m4.b0_2
                result.getOrThrow()
                val session = captured as MutableState<Session>
                CasinoScreens.stable
                // Navigates only when the token has non-whitespace text and the navigator's check
                // returns false; a blank token skips navigation.
                if (!session.value.token.isBlank() && !navigator.c()) {
                    m4.b0_2.b(navigator, "casino")
                }
                Unit
            }
            4 -> {
                result.getOrThrow()
                (receiver as TextStateHolder).update((captured as MutableState<String>).value)
                Unit
            }
            5 -> {
                result.getOrThrow()
                val context = receiver as Context
                val contentResolver = context.contentResolver
                val uri = captured as Uri
                val type = contentResolver.getType(uri)
                // Only these three MIME types pass; a null type from the resolver is not in the
                // list and throws as well.
                if (type !in listOf("image/png", "image/jpeg", "image/webp")) {
                    throw IllegalArgumentException("Choose a PNG, JPEG or WebP receipt.")
                }
                // Copies in 8192-byte chunks and throws IllegalStateException when openInputStream
                // returns null.
                val bytes = context.contentResolver.openInputStream(uri)?.use { input ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        // Checks before writing, so reading stops as soon as the total would pass
                        // 2097152 bytes. For example, 2093056 bytes held plus a full 8192-byte
                        // chunk gives 2101248, which throws.
                        if (output.size() + read > 2097152) {
                            throw IllegalArgumentException("Receipt must be under 2 MB.")
                        }
                        output.write(buffer, 0, read)
                    }
                    output.toByteArray()
                } ?: throw IllegalStateException("Unable to read the receipt.")
                // Both checks use a strict greater-than, so a file of exactly 2097152 bytes is
                // accepted.
                if (bytes.size > 2097152) {
                    throw IllegalArgumentException("Receipt must be under 2 MB.")
                }
                // NO_WRAP gives a single line of Base64 with no newlines, and that string is this
                // kind's result.
                Base64.encodeToString(bytes, Base64.NO_WRAP)
            }
            6 -> {
                result.getOrThrow()
                l1.p_2.b(receiver as l1.p_2)
                val viewModel = captured as LobbyViewModel
                // The two loads are issued in this order, each with true as the second argument.
                viewModel.load("aggregator/games?category=slots&collection=popular&limit=200", true)
                viewModel.load("aggregator/games?home=1&section=hot", true)
                Unit
            }
            7 -> {
                result.getOrThrow()
                val selectedTab = captured as MutableIntState
                WalletScreens.stable
                // Loads bonus data only while the tab index is 0, passing false as the second
                // argument.
                if (selectedTab.intValue == 0) {
                    (receiver as LobbyViewModel).load("deposits/bonuses", false)
                }
                Unit
            }
            8 -> {
                result.getOrThrow()
                val phone = captured as MutableState<String>
                WalletScreens.stable
                // Fills the field only when it is empty or whitespace, so typed text is kept; with
                // no state or no saved phone, it becomes the empty string.
                if (phone.value.isBlank()) {
                    val state = receiver as ScreenState?
                    val saved = state?.data?.text("phone")
                    phone.value = saved ?: ""
                }
                Unit
            }
            9 -> {
                val query = receiver as String
                result.getOrThrow()
                val viewModel = captured as LobbyViewModel
                // Any running search is cancelled and its state reset before the query is checked,
                // so a blank query leaves an empty state and starts nothing.
                viewModel.searchJob?.cancel(null)
                viewModel.searchState.value = ScreenState()
                if (!query.isBlank()) {
                    viewModel.search()
                }
                Unit
            }
            10 -> {
                result.getOrThrow()
                val context = (receiver as CoroutineScope).coroutineContext
                val block = captured as o.g1_2
                try {
                    val threadState = ThreadState()
                    // Hooks the state object to completion of the current job, so cancellation is
                    // seen by it while the block runs.
                    threadState.cancelHandle = context.job.invokeOnCompletion(true, threadState)
                    while (true) {
                        val state = threadState._state.value
                        // State 0 is compare-and-set to 0 and retried on failure. States 2 and 3
                        // go straight to the block, and any other value goes to invalidState.
                        if (state != 0) {
                            // Only states 2 and 3 may run the block besides 0
                            if (state != 2 && state != 3) {
                                threadState.invalidState(state)
                            }
                        } else if (!threadState._state.compareAndSet(state, 0)) {
                            continue
                        }
                        try {
                            // Returns the block's result from inside the loop; clearInterrupt runs
                            // in finally whether the block returns or throws.
                            return block.a()
                        } finally {
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt escaping the block surfaces as a CancellationException, with
                    // the InterruptedException kept as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            11 -> {
                result.getOrThrow()
                // The calling scope's interceptor is required; the !! throws if its context has
                // none.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED starts the work on the current thread until its first suspension
                // point, and deferred is handed to it.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    s0.j_2(deferred, captured as Function2<Any?, Any?, Any?>, null) as suspend CoroutineScope.() -> Unit
                )
                // Waits for the block without letting thread interrupts abort it
                while (!deferred.isCompleted) {
                    try {
                        // An InterruptedException restarts runBlocking, so an interrupt does not
                        // end the wait while deferred is still incomplete.
                        return runBlocking(
                            interceptor,
                            androidx.room.f1_2(deferred, null, 13) as suspend CoroutineScope.() -> Any?
                        )
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached once deferred completes outside a runBlocking attempt; getCompleted
                // returns its value or rethrows its failure.
                deferred.getCompleted()
            }
            12 -> {
                result.getOrThrow()
                val transactor = receiver as s4.m_2
                // The receiver must also be a RawConnectionAccessor, and the captured block's
                // return value is this kind's result.
                val connection = (transactor as RawConnectionAccessor).rawConnection
                (captured as androidx.room.f0_2).invoke(connection)
            }
            13 -> {
                result.getOrThrow()
                val transactor = receiver as s4.m_2
                // Same as kind 12, except that the block is called as a plain one-argument
                // function.
                val connection = (transactor as RawConnectionAccessor).rawConnection
                (captured as Function1<Any?, Any?>).invoke(connection)
            }
            else -> {
                result.getOrThrow()
                val state = receiver as x3.o0_2
                // True only when the receiver is an x3.c_2 whose a is at most the captured a. For
                // example, 3 against 5 gives true, and a receiver of any other type gives false.
                state is x3.c_2 && state.a <= (captured as x3.o0_2).a
            }
        }
    }
}
