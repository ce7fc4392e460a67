/*
 * Draws a chip label from the stored option text, with its first character upper-cased.
 */
package app.ui2;

/** A chip's label: the option capitalised, e.g. "deposit" gives "Deposit" (kinds 3 and 4 alike). */
public final class OptionLabel implements fa.e_2 {
    public final String option;
    public final int kind;

    public OptionLabel(String option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // An empty option gives an empty label instead of failing on charAt(0). Only the first
            // character changes, so "cash out" gives "Cash out".
            String label = this.option.isEmpty() ? "" : Character.toUpperCase(this.option.charAt(0)) + this.option.substring(1);
            r0.x5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
