package a5;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Short name for androidx.sqlite.SQLiteStatement (Room 2.7), over a real SupportSQLiteDatabase the
 * way Room 2.7's androidx.room.driver.SupportSQLiteStatement does it: row statements (SELECT,
 * PRAGMA, WITH) step through a Cursor opened on first use, others run as a compiled statement.
 * a = bindNull, k = bindText, m = bindLong, X = step, l = getText.
 */
public final class c_2 implements AutoCloseable {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final boolean rows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    c_2(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim();
        String prefix = head.substring(0, Math.min(3, head.length())).toUpperCase(Locale.ROOT);
        this.rows = prefix.equals("SEL") || prefix.equals("PRA") || prefix.equals("WIT");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /** bindNull(index). */
    public void a(int index) {
        bind(index, null);
    }

    /** bindText(index, value), as the callers order the arguments. */
    public void k(String value, int index) {
        bind(index, value);
    }

    /** bindLong(index, value). */
    public void m(int index, long value) {
        bind(index, value);
    }

    /** step(): the next row of a row statement; other statements execute and return false. */
    public boolean X() {
        if (rows) {
            return cursor().moveToNext();
        }
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            SimpleSQLiteQuery.bind(statement, args.toArray());
            statement.execute();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
                // Closing a compiled statement does no I/O.
            }
        }
        return false;
    }

    /** The real Cursor behind a row statement, opened with the current bindings on first use. */
    public Cursor cursor() {
        if (cursor == null) {
            cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
        }
        return cursor;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    /** getText(index). */
    public String l(int index) {
        return cursor().getString(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
