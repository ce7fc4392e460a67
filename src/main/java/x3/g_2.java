package x3;

/** Short name for androidx.datastore.core.DataStore. */
public interface g_2<T> extends androidx.datastore.core.DataStore<T> {
}
