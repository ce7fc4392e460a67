/*
 * Adapts the connection-based schema hooks of generated database code to the SupportSQLiteDatabase
 * callbacks RoomOpenHelper calls: each override wraps the database with a5.a_2.of and forwards it
 * to the abstract connection overload. The drop, create and open overrides also notify the
 * database's registered callbacks, and onOpen first stores the open database on it. The database
 * field must be set before Room uses this delegate, or those extra steps are skipped.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Short name for androidx.room.RoomOpenDelegate (Room 2.7), made a real
 * androidx.room.RoomOpenHelper.Delegate of Room 2.6.1: each connection-based method of the
 * generated code is reached from the Delegate method Room calls, which also does what Room 2.6.1
 * generated code does there (set mDatabase, run the database callbacks).
 */
public abstract class q0_2 extends RoomOpenHelper.Delegate {
    /**
     * Passed to RoomOpenHelper, together with legacyIdentityHash, by o0_2.createOpenHelper to
     * check the stored schema against this code.
     */
    public final String identityHash;
    public final String legacyIdentityHash;
    /** Set by o0_2.createOpenHelper before Room uses this delegate. */
    RoomDatabase database;

    public q0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(a5.a_2 connection);

    public abstract void dropAllTables(a5.a_2 connection);

    public abstract void onCreate(a5.a_2 connection);

    public abstract void onOpen(a5.a_2 connection);

    public abstract void onPreMigrate(a5.a_2 connection);

    public abstract void onPostMigrate(a5.a_2 connection);

    public abstract p0 onValidateSchema(a5.a_2 connection);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(a5.a_2.of(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(a5.a_2.of(db));
        // Callbacks run only after the tables are dropped; when database is unset or has no
        // callbacks, the loop is skipped.
        if (database != null && database.mCallbacks != null) {
            for (RoomDatabase.Callback callback : database.mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        onCreate(a5.a_2.of(db));
        if (database != null && database.mCallbacks != null) {
            for (RoomDatabase.Callback callback : database.mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (database != null) {
            // Set first, so that the RoomDatabase already holds this open database before the
            // connection-level onOpen and the callbacks run.
            database.mDatabase = db;
        }
        onOpen(a5.a_2.of(db));
        if (database != null && database.mCallbacks != null) {
            for (RoomDatabase.Callback callback : database.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(a5.a_2.of(db));
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(a5.a_2.of(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // A p0 is a RoomOpenHelper.ValidationResult, so the connection overload's result is
        // returned unchanged.
        return onValidateSchema(a5.a_2.of(db));
    }
}
