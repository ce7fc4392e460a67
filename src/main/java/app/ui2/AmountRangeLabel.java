/*
 * Builds one of two composable bodies, picked by kind, which the constructor sets. Kind 0 shows a
 * single text line for an amount range and falls back to a fixed caption when either bound fails
 * the h_2.k0 check. Kind 1 hands both strings to AccountScreensKt.TeamBadge.
 */
package app.ui2;

import fa.e_2;
import pa.h_2;
import r0.x5_2;
import r9.q_2;
import u0.b_2;
import u0.r_2;

public final class AmountRangeLabel implements e_2 {
    public final int kind;
    public final String from;
    public final String to;

    // Team badge variant; the int only tells this constructor apart
    public AmountRangeLabel(int i, String from, String to) {
        // The kind is fixed to 1 whatever value i has, so this constructor always selects the
        // badge branch.
        this.kind = 1;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label;
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changedArg;
                // When composer.R returns false the label is not built and composer.U() runs
                // instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String fromText = this.from;
                    // The range text is used only if both bounds pass; for example, from "100" and
                    // to "500" gives "From 100 to 500".
                    if (h_2.k0(fromText) || h_2.k0(this.to)) {
                        label = "Amount (BDT)";
                    } else {
                        label = "From " + fromText + " to " + this.to;
                    }
                    x5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return q_2.a;
            default:
                r_2 badgeComposer = (r_2) composerArg;
                ((Integer) changedArg).getClass();
                // b_2.C(1) is passed as the badge's last argument in place of the incoming changed
                // flags.
                AccountScreensKt.TeamBadge(this.from, this.to, badgeComposer, b_2.C(1));
                return q_2.a;
        }
    }

    /**
     * Selects the range-label branch.
     */
    public AmountRangeLabel(String from, String to) {
        this.kind = 0;
        this.from = from;
        this.to = to;
    }
}
