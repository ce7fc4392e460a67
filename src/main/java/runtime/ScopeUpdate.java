package runtime;

/**
 * Short name for androidx.compose.runtime.ScopeUpdateScope as the project uses it: the restart
 * block is assigned to field {@code block}. The one class is u0.q1_2 (which also reads its field d).
 */
public abstract class ScopeUpdate implements androidx.compose.runtime.ScopeUpdateScope {
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function2 block;
}
