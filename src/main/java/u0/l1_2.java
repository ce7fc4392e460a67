package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Short name for androidx.compose.runtime.PersistentCompositionLocalMap as the project holds it:
 * wraps the real map (Composer.getCurrentCompositionLocalMap) and implements CompositionLocalMap by
 * delegation; equal to another wrapper of an equal map. Also stands for u0.CompositionLocalMap,
 * runtime.CompositionLocalMap, runtime.PersistentCompositionLocalMap, runtime.LocalValues and
 * app.compose.runtime.CompositionLocalMap.
 */
public final class l1_2 implements CompositionLocalMap, u0.CompositionLocalMap, runtime.CompositionLocalMap,
        runtime.PersistentCompositionLocalMap, runtime.LocalValues, app.compose.runtime.CompositionLocalMap {
    public final CompositionLocalMap m;

    private l1_2(CompositionLocalMap m) { this.m = m; }

    public static l1_2 of(CompositionLocalMap m) {
        return m instanceof l1_2 || m == null ? (l1_2) m : new l1_2(m);
    }

    /** the real map behind a wrapper; any other value unchanged */
    public static Object unwrap(Object v) { return v instanceof l1_2 ? ((l1_2) v).m : v; }

    @Override public <T> T get(CompositionLocal<T> key) { return m.get(key); }
    @Override public boolean equals(Object o) { return m.equals(unwrap(o)); }
    @Override public int hashCode() { return m.hashCode(); }
    @Override public String toString() { return m.toString(); }
}
