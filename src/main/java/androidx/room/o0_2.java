package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Short name for androidx.room.RoomDatabase. The generated CatalogDatabase_Impl is written for
 * Room 2.7 (createOpenDelegate, performClear, DAO blocks that take a connection); this runs it on
 * the real Room 2.6.1 runtime: createOpenHelper builds the real RoomOpenHelper around the open
 * delegate (q0_2), and the DAO entry points run their connection blocks through CoroutinesRoom.
 */
public abstract class o0_2 extends RoomDatabase {
    /** RoomDatabase.createOpenDelegate (Room 2.7). */
    public abstract q0_2 createOpenDelegate();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        q0_2 delegate = createOpenDelegate();
        delegate.database = this;
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    /** internalInitInvalidationTracker(connection) of Room 2.7. */
    protected void internalInitInvalidationTracker(a5.a_2 connection) {
        internalInitInvalidationTracker(connection.db);
    }

    /** RoomDatabase.performClear (Room 2.7), done as Room 2.6.1's generated clearAllTables does it. */
    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            if (hasForeignKeys) {
                db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            for (String table : tableNames) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** The Callable Room 2.6.1 runs: block(connection), inside a transaction when asked. */
    private static Callable<Object> call(RoomDatabase db, Function1<Object, Object> block, boolean inTransaction) {
        return () -> {
            a5.a_2 connection = a5.a_2.of(db.getOpenHelper().getWritableDatabase());
            if (!inTransaction) {
                return block.invoke(connection);
            }
            db.beginTransaction();
            try {
                Object result = block.invoke(connection);
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        };
    }

    /** DBUtil.performSuspending (Room 2.7) = CoroutinesRoom.execute of Room 2.6.1. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object performSuspending(RoomDatabase db, Function1 block, Continuation continuation,
            boolean isReadOnly, boolean inTransaction) {
        return CoroutinesRoom.execute(db, inTransaction, call(db, block, inTransaction), continuation);
    }

    /** FlowUtil.createFlow (Room 2.7) = CoroutinesRoom.createFlow of Room 2.6.1. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow<Object> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, call(db, block, inTransaction));
    }
}
