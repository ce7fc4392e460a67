/*
 * Presents a preferences DataStore under the x3.g_2 interface by building a PreferenceDataStore
 * over a given delegate and forwarding data reads and updates to it.
 */
package w8;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Short name for an R8-merged class; kind 2 = androidx.datastore.preferences.core.PreferenceDataStore
 * (final) around another DataStore&lt;Preferences&gt;, delegating to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements x3.g_2<Preferences> {
    public final int kind;
    private final PreferenceDataStore real;

    public d_2(int kind, Object delegate) {
        this.kind = kind;
        // Only kind 2 is handled; any other value throws before the store is built, so every live
        // instance has kind 2.
        if (kind != 2) {
            throw new IllegalArgumentException("w8.d_2 kind " + kind + " is not written (see the A2 notes)");
        }
        // The delegate must be a DataStore, or the cast throws ClassCastException.
        this.real = new PreferenceDataStore((DataStore<Preferences>) delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
