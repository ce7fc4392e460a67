/*
 * Supplies button content for eleven branches, chosen in b by variant, and picks the text to show
 * from the value held in state. Each case reads state once per call and tests the int flags given
 * as the third argument. It then either passes a label string on to x5_2.b (or, in variants 1 and
 * 5, calls g4_2.a instead of showing text) or calls U on the composer. Every case returns q_2.a.
 */
package app.push;

import fa.f_2;

import app.ui2.CatalogState;
import app.ui2.PaymentScreensKt;

import g1.o_2;

import pa.h_2;

import r0.g4_2;
import r0.x5_2;

import r9.q_2;

import u.e1_2;

import u0.r_2;
import u0.x0_2;

import u2.k_2;

import ga.l_2;

// Button content whose label (or progress indicator) is chosen by variant from the given state.
public final class ButtonLabel implements f_2 {
    /**
     * Selects the case in b. Values 0 to 9 each have their own case. Any other value, negatives
     * included, falls to the default Processing…/Receive label.
     */
    public final int variant;
    /**
     * The held value's type must fit the variant: Boolean for 0, 1, 4, 6, 8, 9 and the default,
     * String for 2 and 3, and CatalogState for 5 and 7. Any other pairing throws
     * ClassCastException inside b.
     */
    public final x0_2 state;

    /**
     * Takes state first and variant second, the reverse of the field order.
     */
    public ButtonLabel(x0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * obj is cast to the e1_2 receiver, obj2 to the r_2 composer and obj3 to the Integer flags, so
     * a caller passing other types fails at the cast.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                e1_2 Button0 = (e1_2) obj;
                r_2 composer = (r_2) obj2;
                int intValue = (Integer) obj3;
                l_2.e(Button0, "$this$Button");
                // Skip recomposition when nothing changed.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Reached only when R returns true. R gets bit 0 of the flags and whether
                    // (flags & 17) differs from 16: flags 16 gives 16 and so false, while flags 17
                    // gives 17 and so true.
                    x5_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Device notification settings" : "Enable device notifications", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return q_2.a;
            case 1:
                e1_2 Button = (e1_2) obj;
                r_2 composer2 = (r_2) obj2;
                int intValue2 = (Integer) obj3;
                l_2.e(Button, "$this$Button");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // While the Boolean is true, the LOG IN text is replaced by a g4_2.a call with
                    // a 20 size argument.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // The two branches pass different constants to Z and each closes with
                        // p(false). Keep that pairing when adding or moving a branch.
                        composer2.Z(-387677551);
                        g4_2.a(androidx.compose.foundation.layout.c_2.k(o_2.a, 20), n1.q_2.d, 2, 0L, 0, composer2, 438, 24);
                        composer2.p(false);
                    } else {
                        composer2.Z(-387674808);
                        // Only this label passes k_2.i as its fifth argument.
                        x5_2.b("LOG IN", null, 0L, 0L, k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return q_2.a;
            case 2:
                e1_2 TextButton = (e1_2) obj;
                r_2 composer3 = (r_2) obj2;
                int intValue3 = (Integer) obj3;
                l_2.e(TextButton, "$this$TextButton");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The String from state is tested with h_2.k0. When it holds, the prompt
                    // shows; otherwise the check-marked confirmation shows.
                    x5_2.b(h_2.k0((String) this.state.getValue()) ? "Verify mobile" : "Mobile verified ✓", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return q_2.a;
            case 3:
                e1_2 OutlinedButton = (e1_2) obj;
                r_2 composer4 = (r_2) obj2;
                int intValue4 = (Integer) obj3;
                l_2.e(OutlinedButton, "$this$OutlinedButton");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Uses the same h_2.k0 test as variant 2, on its own String state.
                    x5_2.b(h_2.k0((String) this.state.getValue()) ? "Choose receipt" : "Receipt selected ✓", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return q_2.a;
            case 4:
                e1_2 Button4 = (e1_2) obj;
                r_2 composer5 = (r_2) obj2;
                int intValue5 = (Integer) obj3;
                l_2.e(Button4, "$this$Button");
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    x5_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Reset password" : "Send verification code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return q_2.a;
            case 5:
                e1_2 OutlinedButton2 = (e1_2) obj;
                r_2 composer6 = (r_2) obj2;
                int intValue6 = (Integer) obj3;
                l_2.e(OutlinedButton2, "$this$OutlinedButton");
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // loadingMore swaps the label for a g4_2.a call with an 18 size argument.
                    // Variant 7 reads the same field but keeps text, showing Loading… instead.
                    if (((CatalogState) this.state.getValue()).loadingMore) {
                        composer6.Z(-1562613894);
                        g4_2.a(androidx.compose.foundation.layout.c_2.k(o_2.a, 18), 0L, 0.0f, 0L, 0, composer6, 6, 30);
                        composer6.p(false);
                    } else {
                        composer6.Z(-1562612254);
                        x5_2.b("Load more games", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                        composer6.p(false);
                    }
                } else {
                    composer6.U();
                }
                return q_2.a;
            case 6:
                e1_2 OutlinedButton3 = (e1_2) obj;
                r_2 composer7 = (r_2) obj2;
                int intValue7 = (Integer) obj3;
                l_2.e(OutlinedButton3, "$this$OutlinedButton");
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // This is the only case that passes PaymentScreensKt.mutedColor, as the third
                    // argument.
                    x5_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Resend OTP" : "Send OTP", null, PaymentScreensKt.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 384, 0, 131066);
                } else {
                    composer7.U();
                }
                return q_2.a;
            case 7:
                e1_2 OutlinedButton4 = (e1_2) obj;
                r_2 composer8 = (r_2) obj2;
                int intValue8 = (Integer) obj3;
                l_2.e(OutlinedButton4, "$this$OutlinedButton");
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    x5_2.b(((CatalogState) this.state.getValue()).loadingMore ? "Loading…" : "Load more games", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.U();
                }
                return q_2.a;
            case 8:
                e1_2 Button7 = (e1_2) obj;
                r_2 composer9 = (r_2) obj2;
                int intValue9 = (Integer) obj3;
                l_2.e(Button7, "$this$Button");
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    x5_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Continue payment" : "Open checkout", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return q_2.a;
            case 9:
                e1_2 Button8 = (e1_2) obj;
                r_2 composer10 = (r_2) obj2;
                int intValue10 = (Integer) obj3;
                l_2.e(Button8, "$this$Button");
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Shares the Processing… text for the true state with the default case.
                    x5_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Processing…" : "Claim period reward", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.U();
                }
                return q_2.a;
            default:
                e1_2 Button9 = (e1_2) obj;
                r_2 composer11 = (r_2) obj2;
                int intValue11 = (Integer) obj3;
                l_2.e(Button9, "$this$Button");
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    x5_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Processing…" : "Receive", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.U();
                }
                return q_2.a;
        }
    }
}
