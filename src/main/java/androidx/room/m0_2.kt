package androidx.room

import app.ui2.LobbyViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged coroutine class: the lobby's sign-in job (LobbyViewModel.placeBet, the body of
 * resetSession): signs in, or registers when register is set; on success drops every running page
 * load and the pages loaded for the previous session, then runs the callback.
 */
class m0_2(
    private val vm: LobbyViewModel,
    private val body: JsonObject,
    private val register: Boolean,
    private val callback: fa.a_2?,
    completion: Any?,
) : app.tasks.SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        // Busy is raised before the try so the finally block always lowers it, even on cancellation.
        vm.mutableBusy.value = true
        vm.mutableError.value = null
        try {
            vm.repository.login(body, register)
            @Suppress("UNCHECKED_CAST")
            val jobs = vm.jobs as MutableMap<String, ra.r1_2>
            jobs.values.forEach { it.cancel(null) }
            jobs.clear()
            vm.mutableHeader.value = emptyMap<String, Any>()
            vm.mutableDetail.value = null
            vm.mutableAlert.value = null
            callback?.a()
        } catch (problem: Exception) {
            if (problem is CancellationException) throw problem
            vm.mutableError.value = problem.message
            vm.mutableAlert.value = problem.message
        } finally {
            vm.mutableBusy.value = false
        }
    }
}
