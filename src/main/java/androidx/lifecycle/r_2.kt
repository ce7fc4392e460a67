package androidx.lifecycle

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged LaunchedEffect/coroutineScope blocks built with (a, [b,] completion, kind); [kind] picks the block:
 * 0 = a lifecycle scope's registration (s_2, LifecycleCoroutineScopeImpl.register); 1 = the game screen's ended effect (app/game/ScreenKt): once the provider session has ended, the screen
 * is closed through onBack; 2 = a SessionMutex block of a library body (androidx/room/f1_2.kt body 1),
 * not adapted.
 */
class r_2(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : app.tasks.SuspendEffect() {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (first as s_2).register()
            1 -> if ((second as State<Boolean?>).value == true) (first as Function0<*>).invoke()
            else -> throw IllegalStateException("androidx.lifecycle.r_2 kind $kind is not adapted")
        }
    }
}
