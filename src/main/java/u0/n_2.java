package u0;

/** Short name for androidx.compose.runtime.Composer.Companion (a = Empty, as seen through u0.r_2.O()). */
public final class n_2 {
    public static final t0_2 a = new t0_2();

    private n_2() {}
}
