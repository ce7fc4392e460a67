package za

import kotlinx.coroutines.sync.Semaphore

/**
 * Short name for kotlinx.coroutines.sync's semaphore (SemaphoreImpl): `a` = acquire, `d` =
 * release. Wraps the real Semaphore and implements it by delegation.
 */
class h_2(private val semaphore: Semaphore) : Semaphore by semaphore {
    suspend fun a() = semaphore.acquire()

    fun d() = semaphore.release()
}
