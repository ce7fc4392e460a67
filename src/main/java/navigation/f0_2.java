package navigation;

/** Short name for androidx.navigation.NavOptionsBuilder (same object as m4.f0_2; m4.b0_2.a hands this class to the builder lambda). */
public final class f0_2 extends m4.f0_2 {
}
