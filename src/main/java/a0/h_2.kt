package a0

import androidx.compose.runtime.State
import app.ui2.LobbyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * R8-merged LaunchedEffect blocks built with (a, b, completion, kind); [kind] picks the block:
 * 16 = the lobby's message: a message shown over the lobby is dismissed after four seconds,
 * unless another one replaced it meanwhile.
 */
class h_2(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : app.tasks.SuspendEffect() {
    /** The (a, completion, kind) form: kind 24 (a gesture channel block in androidx/room/f1_2.kt body 11, not adapted). */
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val viewModel = first as LobbyViewModel
                val message = (second as State<*>).value as String? ?: return
                delay(4_000)
                viewModel.mutablePendingAction.compareAndSet(message, null)
            }
            else -> throw IllegalStateException("a0.h_2 kind $kind")
        }
    }
}
