/*
 * Fetches the private semantics identifier counter once, by reflection, when the class loads, so
 * every reader shares that one AtomicInteger.
 */
package n2;

import java.util.concurrent.atomic.AtomicInteger;

/** Short name for androidx.compose.ui.semantics.SemanticsModifierKt (a = its private lastIdentifier counter, read by reflection). */
public final class l_2 {
    public static final AtomicInteger a = lastIdentifier();

    private static AtomicInteger lastIdentifier() {
        try {
            java.lang.reflect.Field f = androidx.compose.ui.semantics.SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            f.setAccessible(true);
            return (AtomicInteger) f.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field makes class initialisation fail, with the reflective
            // cause wrapped inside.
            throw new IllegalStateException(e);
        }
    }
}
