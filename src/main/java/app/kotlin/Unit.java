package app.kotlin;

/** Short name for kotlin.Unit (INSTANCE = kotlin.Unit.INSTANCE), see r9.q_2. */
public final class Unit extends r9.q_2 {
    private Unit() {
    }
}
