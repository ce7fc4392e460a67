package u0;

/** Short name for androidx.compose.runtime.DisposableEffectResult (a = dispose). */
public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
