package androidx.room;

/**
 * Short name for androidx.room.EntityInsertAdapter (Room 2.7): insert prepares createQuery() on the
 * connection, binds the entity and steps once, as Room 2.7 does.
 */
public abstract class d_2 {
    public abstract String createQuery();

    public abstract void bind(a5.c_2 statement, Object entity);

    public final void insert(a5.a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        a5.c_2 statement = connection.i0(createQuery());
        try {
            bind(statement, entity);
            statement.X();
        } finally {
            statement.close();
        }
    }
}
