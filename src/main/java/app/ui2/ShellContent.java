package app.ui2;

/**
 * Composable lambdas of the shell's AppScreens values, by kind: 1 = the banner image retry button's label.
 */
public final class ShellContent implements fa.f_2 {
    public final int kind;

    public ShellContent(int kind) {
        this.kind = kind;
    }

    /** kind 1: (RowScope, composer, changed) */
    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            r0.x5_2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.U();
        }
        return r9.q_2.a;
    }
}
