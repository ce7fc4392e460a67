package androidx.room

import app.ui2.LobbyViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged coroutine class: the lobby's sign-in job (LobbyViewModel.placeBet), which runs
 * resetSession: signs in, or registers when register is set, then runs the callback.
 */
class m0_2(
    private val vm: LobbyViewModel,
    private val body: JsonObject,
    private val register: Boolean,
    private val callback: fa.a_2?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // TODO(integrator): resetSession (TransactionBlockContinuation.kt) once that file compiles
        vm.mutableBusy.value = true
        vm.mutableError.value = null
        try {
            vm.repository.login(body, register)
            callback?.a()
        } catch (error: Exception) {
            if (error is kotlinx.coroutines.CancellationException) throw error
            vm.mutableError.value = error.message
        } finally {
            vm.mutableBusy.value = false
        }
    }
}
