/*
 * Hands an IMMEDIATE-mode block to a connection, then checkpoints the WAL and vacuums only if
 * connection.a() reports false afterward. It also clears a held value through an optional
 * callback, and it resets session state around a repository login, resetting the busy flag
 * whatever the outcome.
 */
package androidx.room

import java.util.concurrent.CancellationException
import app.ui2.LobbyViewModel
import s.i_2
import s.j_2
import s.k_2
import s.l_2
import s.m_2
import u0.x0_2
import y8.h_2

internal suspend fun RoomDatabase.checkpointAndVacuum(connection: b1_2, tableNames: Array<String>, flag: Boolean) {

    if (connection.a().not()) {
        invalidationTracker.a()
    }

    connection.c(a1_2.IMMEDIATE, l0_2(flag, tableNames, null))

    // Nothing more to do while a transaction is still open on this connection.
    if (connection.a()) return

    connection.performCheckpointAndVacuum()

    invalidationTracker.c.e(invalidationTracker.f, invalidationTracker.g)
}

private suspend fun b1_2.performCheckpointAndVacuum() {
    // The FULL checkpoint copies the write-ahead log into the main database file before VACUUM
    // rebuilds that file.
    a0_2.b(this, "PRAGMA wal_checkpoint(FULL)")

    a0_2.b(this, "VACUUM")
}

internal suspend fun x0_2<l_2?>.clearWhenPresent(action: j_2?, flag: Boolean) {

    val item = value
    if (item == null) return

    val arg: i_2 = if (flag) m_2(item) else k_2(item)

    action?.a(arg)

    // The value is cleared only after the action has run; a value that is already null returns
    // early.
    value = null
}

internal suspend fun LobbyViewModel.resetSession(item: h_2, flag: Boolean, action: () -> Unit) {

    val sessionSynced = sessionFlow
    val present = sessions
    val busy = loading

    busy.value = true
    present.value = null

    try {
        repository.login(item, flag)

        // Each tracked session job is cancelled, then the map is emptied.
        sessionSynced.values.forEach { it.cancel(null) }

        sessionSynced.clear()

        google.value = emptyList()

        detail.value = null

        alertDetail.value = null

        action.invoke()

    } catch (problem: Exception) {
        // Cancellation must keep propagating.
        if (problem is CancellationException) throw problem
        // A failed login sets only the error and the alert; the earlier lists and details stay as
        // they were.
        present.value = problem.message
        alert.value = problem.message
    } finally {
        busy.value = false
    }
}
