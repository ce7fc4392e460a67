package runtime;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Short name for androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(defaultFactory) (structural
 * equality policy, as activity-compose creates its locals): the new local held as a u0.q2_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionLocalKey extends u0.q2_2 {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
