/*
 * Passes suspend calls through to a connection checkpoint routine and to repository favoriting.
 */
package androidx.room

import app.ui2.LobbyViewModel
import y8.h_2

internal suspend fun RoomDatabase.openTables(tableNames: Array<String>, flag : Boolean) {

    val source = connectionManager

    // The open connection goes to checkpointAndVacuum with the table names and flag unchanged.
    source.f.I(false) { connection ->
        checkpointAndVacuum(connection, tableNames, flag)
    }
}

internal suspend fun LobbyViewModel.favoriteItem(item: h_2,
                                                 flag: Boolean) {
    repository.favorite(item, flag)
}
