/*
 * Passes the database, the shadow-table and view-table maps and the table names straight to
 * InvalidationTracker, adding nothing of its own.
 */
package androidx.room;

import java.util.Map;
import java.util.Set;

/** Short name for androidx.room.InvalidationTracker. */
public class l_2 extends InvalidationTracker {
    public l_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
