/*
 * Builds a Room column description from plain fields and keeps it, so equality, hashing and text
 * all come from that column.
 */
package w4;

import androidx.room.util.TableInfo;

/** Short name for androidx.room.util.TableInfo.Column (a final class, so this holds the real one). */
public final class f_2 {
    public final TableInfo.Column column;

    public f_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps another holder before comparing, so a holder also equals a bare column with the
        // same fields.
        return column.equals(other instanceof f_2 ? ((f_2) other).column : other);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
