package k6;

/**
 * R8-merged content lambda; kind 10 is the limit amount field's label, by limit type: minutes for a
 * session limit, BDT otherwise.
 */
public final class o_2 implements fa.e_2 {
    public final u0.x0_2 state;
    public final int kind;

    public o_2(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String label = "session".equals(this.state.getValue()) ? "Limit (minutes)" : "Limit amount (BDT)";
            r0.x5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
