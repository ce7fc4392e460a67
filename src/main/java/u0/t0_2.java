package u0;

/**
 * Type of the project's "empty slot" marker u0.n_2.a (stands for the real Composer.Empty, whose
 * class cannot be named). u0.r_2.O() returns u0.n_2.a where the real composer returns Composer.Empty.
 */
public final class t0_2 {
    t0_2() {}

    @Override public String toString() { return "Empty"; }
}
