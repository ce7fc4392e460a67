package w4;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Short name for androidx.room.util.TableInfo (a final class, so this holds the real one). */
public final class i_2 {
    public final TableInfo info;

    public i_2(TableInfo info) {
        this.info = info;
    }

    /** TableInfo(name, columns, foreignKeys, indices); columns may hold f_2 or real Column values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public i_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            real.put((String) e.getKey(), value instanceof f_2 ? ((f_2) value).column : (TableInfo.Column) value);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    /** TableInfo.read(connection, tableName). */
    public static i_2 read(a5.a_2 connection, String tableName) {
        return new i_2(TableInfo.read(connection.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return info.equals(other instanceof i_2 ? ((i_2) other).info : other);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
