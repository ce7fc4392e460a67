package ua;

/** Short name for kotlinx.coroutines.flow.StartedLazily (SharingStarted.Lazily). */
public final class p0 extends s0_2 {
    p0() {
        super(kotlinx.coroutines.flow.SharingStarted.Companion.getLazily());
    }
}
