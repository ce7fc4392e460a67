/*
 * Builds DataStore state objects from source: loadResult turns a thrown error into a
 * ReadException, and checkResult wraps the current value in Data with its hash, or 0 for null.
 * With queryCode true both take their code from source, otherwise fallbackCode. fetchAfterDelay
 * optionally waits 350 ms, then loads page 1.
 */
@file:Suppress("INVISIBLE_REFERENCE") // DataStore's State classes are internal to datastore-core
package app.ui2

import kotlinx.coroutines.delay

private class RetryingRequest(
    private val source: x3.x_2,
    private val fallbackCode: Int,
    private val shouldDelay: Boolean,
) {
    suspend fun fetchAfterDelay(holder: CatalogViewModel, list: List<Any>) {
        if (shouldDelay) delay(350L)
        holder.loadPage(list, 1, fallbackCode)
    }

    suspend fun loadResult(queryCode: Boolean): Pair<androidx.datastore.core.State<*>, Boolean> {
        val state = try {
            source.g(queryCode)
        } catch (error: Throwable) {
            androidx.datastore.core.ReadException<Any?>(error, if (queryCode) source.h().a() else fallbackCode)
        }
        return state to queryCode
    }

    suspend fun checkResult(queryCode: Boolean): androidx.datastore.core.Data<Any?> {
        val value = source.j()
        val code = if (queryCode) source.h().a() else fallbackCode
        return androidx.datastore.core.Data(value, value?.hashCode() ?: 0, code)
    }
}
