package a5;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Short name for androidx.sqlite.SQLiteConnection (Room 2.7 generated code), here over the real
 * androidx.sqlite.db.SupportSQLiteDatabase of the Room 2.6.1 runtime (i0 = prepare).
 */
public final class a_2 {
    /** The real database this connection stands for. */
    public final SupportSQLiteDatabase db;

    private a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public static a_2 of(SupportSQLiteDatabase db) {
        return new a_2(db);
    }

    /** SQLiteConnection.prepare(sql). */
    public c_2 i0(String sql) {
        return new c_2(db, sql);
    }
}
