/*
 * Draws one of thirty fixed pieces of UI each time b(scope, composer, changed) is called, chosen
 * by the index given at construction. Most pieces are a single text label inside a button, list
 * item or grid item. Four build a sized container around one inner call. The bonus piece reads
 * rows out of a JSON object and emits one action button per row. Each case casts the arguments to
 * the types that case expects, so a caller must pair each index with the matching scope type.
 * Every path that completes returns r9.q_2.a.
 */
package app.ui2;

import com.alvatia.app.data.ApiKt;

import java.util.List;

/**
 * Implements fa.f_2 through the three-argument b. Because caseIndex is final, one instance always
 * draws the same piece for its whole life.
 */
public final class ScreenContent2 implements fa.f_2 {
    /**
     * Values 0 to 28 each have their own case. Any other value, negative ones included, reaches
     * the default payment prompt.
     */
    public final int caseIndex;

    public ScreenContent2(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case renders one composable slot: R(...) decides whether to draw, U() skips it.
    @Override
    public final Object b(final Object scope, final Object composerArg, final Object changedArg) {
        // There is no fall-through: every case returns from inside its own block. The default,
        // although written first, only runs for indexes outside 0 to 28.
        switch (this.caseIndex) {
            default: {
                // The scope must be an x.i_2 in this case. Any other type throws
                // ClassCastException before anything is drawn, and the same holds for the casts in
                // every other case.
                final x.i_2 lazyItemScope = (x.i_2) scope;
                final u0.r_2 composer = (u0.r_2) composerArg;
                // The (int) cast unboxes, so changedArg must be an Integer. A null value throws
                // NullPointerException, and any other boxed type throws ClassCastException.
                final int intValue = (int) changedArg;
                ga.l_2.e(lazyItemScope, "$this$item");
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // Changed 16 gives 16 & 17 = 16, so false; 17 gives 17, true; 0 gives 0, true. The
                // first argument is just bit 0x01, either 0 or 1.
                if (composer.R(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final long fontSize = j5.q_2.B(12);
                    // The integer arguments after the composer vary from call to call along with
                    // which optional arguments are filled in. Calls with only a string pass 6, 0,
                    // 131070. Calls adding mutedColor pass 390, 0, 131066. This call adds both
                    // mutedColor and a size and passes 3456, 0, 131058.
                    r0.x5_2.b(
                            "Select a payment method to continue.",
                            null,
                       PaymentScreensKt.mutedColor, fontSize, null,
                            null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3456,
                            0, 131058);
                    return r9.q_2.a;
                } else {
                    // Returning r9.q_2.a here as well means the result never shows whether the
                    // slot was drawn or not.
                    composer.U();
                    return r9.q_2.a;
                }
            }
            // Same lazy-item text as the default, but with no explicit size. Its flags 390 and
            // 131066 match the other mutedColor-only calls in cases 27, 23, 22 and 20.
            case 28: {
                final x.i_2 lazyItemScope2 = (x.i_2) scope;
                final u0.r_2 composer2 = (u0.r_2) composerArg;
                final int intValue2 = (int) changedArg;
                ga.l_2.e(lazyItemScope2, "$this$item");
                if (composer2.R(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    r0.x5_2.b(
                            "No payment methods are currently available.",
                            null, PaymentScreensKt.mutedColor, 0L, null,
                            null, 0L, null, 0L, 0, false,
                            0, 0, null, composer2, 390,
                            0, 131066);
                    return r9.q_2.a;
                } else {
                    composer2.U();
                    return r9.q_2.a;
                }
            }
            // Retry label for a TextButton scope drawn in mutedColor. Case 23 has identical text,
            // colour and flags, while case 2 shows Retry with the default colour.
            case 27: {
                final u.e1_2 buttonScope = (u.e1_2) scope;
                final u0.r_2 composer3 = (u0.r_2) composerArg;
                final int intValue3 = (int) changedArg;
                ga.l_2.e(buttonScope, "$this$TextButton");
                if (composer3.R(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    r0.x5_2.b(
                            "Retry",
                            null, PaymentScreensKt.mutedColor, 0L, null,
                            null, 0L, null, 0L, 0, false,
                            0, 0, null, composer3, 390,
                            0, 131066);
                    return r9.q_2.a;
                } else {
                    composer3.U();
                    return r9.q_2.a;
                }
            }
            // A Button scope rather than TextButton, as the "$this$Button" string shows. The text
            // and flags are identical to case 1.
            case 26: {
                final u.e1_2 buttonScope2 = (u.e1_2) scope;
                final u0.r_2 composer4 = (u0.r_2) composerArg;
                final int intValue4 = (int) changedArg;
                ga.l_2.e(buttonScope2, "$this$Button");
                if (composer4.R(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    r0.x5_2.b("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return r9.q_2.a;
                } else {
                    composer4.U();
                    return r9.q_2.a;
                }
            }
            // Cases 25, 17, 15, 14, 11, 4, 3, 2 and 0 share one shape: a TextButton scope and a
            // label with every optional argument left at its default (flags 6, 0, 131070). Only
            // the string differs between them.
            case 25: {
                final u.e1_2 buttonScope3 = (u.e1_2) scope;
                final u0.r_2 composer5 = (u0.r_2) composerArg;
                final int intValue5 = (int) changedArg;
                ga.l_2.e(buttonScope3, "$this$TextButton");
                if (composer5.R(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    r0.x5_2.b("Retry promotions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return r9.q_2.a;
                } else {
                    composer5.U();
                    return r9.q_2.a;
                }
            }
            // Verify label in a Button scope, with the same default-only arguments as cases 26 and
            // 1.
            case 24: {
                final u.e1_2 buttonScope4 = (u.e1_2) scope;
                final u0.r_2 composer6 = (u0.r_2) composerArg;
                final int intValue6 = (int) changedArg;
                ga.l_2.e(buttonScope4, "$this$Button");
                if (composer6.R(intValue6 & 0x1, (intValue6 & 0x11) != 0x10)) {
                    r0.x5_2.b("Verify", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return r9.q_2.a;
                } else {
                    composer6.U();
                    return r9.q_2.a;
                }
            }
            case 23: {
                final u.e1_2 buttonScope5 = (u.e1_2) scope;
                final u0.r_2 composer7 = (u0.r_2) composerArg;
                final int intValue7 = (int) changedArg;
                ga.l_2.e(buttonScope5, "$this$TextButton");
                if (composer7.R(intValue7 & 0x1, (intValue7 & 0x11) != 0x10)) {
                    r0.x5_2.b("Retry", null, PaymentScreensKt.mutedColor, 0L, null,
                            null, 0L, null, 0L, 0, false,
                            0, 0, null, composer7, 390,
                            0, 131066);
                    return r9.q_2.a;
                } else {
                    composer7.U();
                    return r9.q_2.a;
                }
            }
            // Next drawn in mutedColor. Case 4 shows the same word with the default colour.
            case 22: {
                final u.e1_2 buttonScope6 = (u.e1_2) scope;
                final u0.r_2 composer8 = (u0.r_2) composerArg;
                final int intValue8 = (int) changedArg;
                ga.l_2.e(buttonScope6, "$this$TextButton");
                if (composer8.R(intValue8 & 0x1, (intValue8 & 0x11) != 0x10)) {
                    r0.x5_2.b("Next", null, PaymentScreensKt.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 390, 0, 131066);
                    return r9.q_2.a;
                } else {
                    composer8.U();
                    return r9.q_2.a;
                }
            }
            // Uses a grid item scope, w.c_2, instead of the lazy list x.i_2. The modifier from
            // a_2.l is the second argument here. Flags 438 and 131064 are shared with case 10,
            // which has the same shape but uses CatalogComponents.textColor, and with case 8.
            case 21: {
                final w.c_2 gridItemScope = (w.c_2) scope;
                final u0.r_2 composer9 = (u0.r_2) composerArg;
                final int intValue9 = (int) changedArg;
                ga.l_2.e(gridItemScope, "$this$item");
                if (composer9.R(intValue9 & 0x1, (intValue9 & 0x11) != 0x10)) {
                    r0.x5_2.b(
                            "No records available",

                            androidx.compose.foundation.layout.a_2.l(g1.o_2.a, 0.0f, 16, 1),
                            PaymentScreensKt.mutedColor,
                            0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer9, 438, 0,
                            131064);
                    return r9.q_2.a;
                } else {
                    composer9.U();
                    return r9.q_2.a;
                }
            }
            // Same shape and flags as case 22, differing only in the label string.
            case 20: {
                final u.e1_2 buttonScope7 = (u.e1_2) scope;
                final u0.r_2 composer10 = (u0.r_2) composerArg;
                final int intValue10 = (int) changedArg;
                ga.l_2.e(buttonScope7, "$this$TextButton");
                if (composer10.R(intValue10 & 0x1, (intValue10 & 0x11) != 0x10)) {
                    r0.x5_2.b("Check remaining turnover", null, PaymentScreensKt.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 390, 0, 131066);
                    return r9.q_2.a;
                } else {
                    composer10.U();
                    return r9.q_2.a;
                }
            }
            // Instead of drawing text directly, this case delegates to
            // SectionHeaders.showSectionTitle with the title and the value of x1.c_2.E(). The
            // trailing 6 and 4 are that call's own integer arguments, not the text-call flags used
            // elsewhere.
            case 19: {
                final x.i_2 lazyItemScope3 = (x.i_2) scope;
                final u0.r_2 composer11 = (u0.r_2) composerArg;
                final int intValue11 = (int) changedArg;
                ga.l_2.e(lazyItemScope3, "$this$item");
                if (composer11.R(intValue11 & 0x1, (intValue11 & 0x11) != 0x10)) {
                    SectionHeaders.showSectionTitle("Recommended", x1.c_2.E(), null, composer11, 6, 4);
                    return r9.q_2.a;
                } else {
                    composer11.U();
                    return r9.q_2.a;
                }
            }
            case 18: {
                final u.e1_2 buttonScope8 = (u.e1_2) scope;
                final u0.r_2 composer12 = (u0.r_2) composerArg;
                final int intValue12 = (int) changedArg;
                ga.l_2.e(buttonScope8, "$this$TextButton");
                if (composer12.R(intValue12 & 0x1, (intValue12 & 0x11) != 0x10)) {
                    // Passes the same pair of optional values as the default case, a colour and
                    // size 12, but the colour here is CatalogComponents.borderColor. Its first
                    // flag is 3462 rather than 3456.
                    r0.x5_2.b("CLEAR SEARCH", null, CatalogComponents.borderColor, j5.q_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 3462, 0, 131058);
                    return r9.q_2.a;
                } else {
                    composer12.U();
                    return r9.q_2.a;
                }
            }
            case 17: {
                final u.e1_2 buttonScope9 = (u.e1_2) scope;
                final u0.r_2 composer13 = (u0.r_2) composerArg;
                final int intValue13 = (int) changedArg;
                ga.l_2.e(buttonScope9, "$this$TextButton");
                if (composer13.R(intValue13 & 0x1, (intValue13 & 0x11) != 0x10)) {
                    // No colour is passed, so this label uses the default-only flags, unlike the
                    // mutedColor Retry in cases 27 and 23.
                    r0.x5_2.b("Retry search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return r9.q_2.a;
                } else {
                    composer13.U();
                    return r9.q_2.a;
                }
            }
            case 16: {
                final x.i_2 lazyItemScope4 = (x.i_2) scope;
                final u0.r_2 composer14 = (u0.r_2) composerArg;
                final int intValue14 = (int) changedArg;
                ga.l_2.e(lazyItemScope4, "$this$item");
                if (composer14.R(intValue14 & 0x1, (intValue14 & 0x11) != 0x10)) {
                    // Box node: measure policy, composition locals and modifier are applied to the new node.
                    g1.r_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f), 70);
                    final d2.q0_2 measurePolicy = u.l_2.d(g1.c_2.h, false);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For v = 0x1_0000_0002 that gives 1 ^ 2 = 3, and small non-negative values
                    // map to themselves.
                    final int hashCode = Long.hashCode(composer14.getCompoundKeyHash());
                    final u0.l1_2 localMap = composer14.l();
                    // The reassigned result, not the chain from the line above, is what gets
                    // written under f2.k_2.d later. Any further modifier step must therefore come
                    // before this call.
                    modifier = g1.a_2.c(modifier, composer14);
                    final f2.j_2 constructor = f2.k_2.b;
                    // d0() runs before the getInserting() test. On insertion the constructor is
                    // passed to k; otherwise n0() runs. The writes below follow in both cases.
                    composer14.d0();
                    if (composer14.getInserting()) {
                        composer14.k(constructor);
                    }
                    else {
                        composer14.n0();
                    }
                    // The writes happen in a fixed order: measure policy under f2.k_2.f, the local
                    // map under f2.k_2.e, the key hash under f2.k_2.g, and last the modifier under
                    // f2.k_2.d. Cases 9, 7 and 6 repeat this same order.
                    u0.b_2.z(f2.k_2.f, measurePolicy, composer14);
                    u0.b_2.z(f2.k_2.e, localMap, composer14);
                    final f2.i_2 setKeyHash = f2.k_2.g;
                    // The key-hash write runs on every insertion and otherwise only when
                    // ga.l_2.a(O(), hashCode) returns false. The hash is passed twice to
                    // androidx.room.s0_2.q, together with the composer and the setter.
                    if (composer14.getInserting() || !ga.l_2.a(composer14.O(), hashCode)) {
                        androidx.room.s0_2.q(hashCode, composer14, hashCode, setKeyHash);
                    }
                    u0.b_2.z(f2.k_2.d, modifier, composer14);

                    final g1.r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(g1.o_2.a, 24);

                    // The inner call receives the 24 modifier, borderColor and 2, with flags 438
                    // and 24. It sits between the modifier write and p(true), the same place cases
                    // 9 and 6 put theirs.
                    r0.g4_2.a(indicatorModifier, CatalogComponents.borderColor, 2, 0L, 0, composer14, 438, 24);
                    // Every container case calls p(true) just before returning, whereas the bonus
                    // case 5 calls p(false).
                    composer14.p(true);
                    return r9.q_2.a;
                } else {
                    composer14.U();
                    return r9.q_2.a;
                }
            }
            case 15: {
                final u.e1_2 buttonScope10 = (u.e1_2) scope;
                final u0.r_2 composer15 = (u0.r_2) composerArg;
                final int intValue15 = (int) changedArg;
                ga.l_2.e(buttonScope10, "$this$TextButton");
                if (composer15.R(intValue15 & 0x1, (intValue15 & 0x11) != 0x10)) {
                    // Cases 15 and 14 differ only in the label string.
                    r0.x5_2.b("Reload artwork", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    return r9.q_2.a;
                } else {
                    composer15.U();
                    return r9.q_2.a;
                }
            }
            case 14: {
                final u.e1_2 buttonScope11 = (u.e1_2) scope;
                final u0.r_2 composer16 = (u0.r_2) composerArg;
                final int intValue16 = (int) changedArg;
                ga.l_2.e(buttonScope11, "$this$TextButton");
                if (composer16.R(intValue16 & 0x1, (intValue16 & 0x11) != 0x10)) {
                    r0.x5_2.b("Reload promotions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    return r9.q_2.a;
                } else {
                    composer16.U();
                    return r9.q_2.a;
                }
            }
            case 13: {
                final u.e1_2 buttonScope12 = (u.e1_2) scope;
                final u0.r_2 composer17 = (u0.r_2) composerArg;
                final int intValue17 = (int) changedArg;
                ga.l_2.e(buttonScope12, "$this$TextButton");
                if (composer17.R(intValue17 & 0x1, (intValue17 & 0x11) != 0x10)) {
                    // The colour comes from n1.e0_2.d applied to a literal instead of a shared
                    // colour field. Changing the colours in CatalogComponents or PaymentScreensKt
                    // therefore does not change MORE.
                    final long color = n1.e0_2.d(4281900543L);
                    r0.x5_2.b("MORE", null, color, j5.q_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3462, 0, 131058);
                    return r9.q_2.a;
                } else {
                    composer17.U();
                    return r9.q_2.a;
                }
            }
            case 12: {
                final u.e1_2 buttonScope13 = (u.e1_2) scope;
                final u0.r_2 composer18 = (u0.r_2) composerArg;
                final int intValue18 = (int) changedArg;
                ga.l_2.e(buttonScope13, "$this$Button");
                if (composer18.R(intValue18 & 0x1, (intValue18 & 0x11) != 0x10)) {

                    // APPLY FILTER is the only label in this class that sets a font weight, here
                    // u2.k_2.i, together with size 14. Its flags 199686 and 131030 differ from
                    // every other text call in this class.
                    final androidx.compose.ui.text.font.FontWeight fontWeight = u2.k_2.i;

                    r0.x5_2.b("APPLY FILTER", null, 0L, j5.q_2.B(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 199686, 0,
                            131030);
                    return r9.q_2.a;
                } else {
                    composer18.U();
                    return r9.q_2.a;
                }
            }
            case 11: {
                final u.e1_2 buttonScope14 = (u.e1_2) scope;
                final u0.r_2 composer19 = (u0.r_2) composerArg;
                final int intValue19 = (int) changedArg;
                ga.l_2.e(buttonScope14, "$this$TextButton");
                if (composer19.R(intValue19 & 0x1, (intValue19 & 0x11) != 0x10)) {
                    r0.x5_2.b("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    return r9.q_2.a;
                } else {
                    composer19.U();
                    return r9.q_2.a;
                }
            }
            case 10: {
                final w.c_2 gridItemScope2 = (w.c_2) scope;
                final u0.r_2 composer20 = (u0.r_2) composerArg;
                final int intValue20 = (int) changedArg;
                ga.l_2.e(gridItemScope2, "$this$item");
                if (composer20.R(intValue20 & 0x1, (intValue20 & 0x11) != 0x10)) {
                    // Same grid-item shape and flags as case 21, but drawn in
                    // CatalogComponents.textColor instead of mutedColor.
                    r0.x5_2.b(
                            "No matching options",
                            androidx.compose.foundation.layout.a_2.l(g1.o_2.a, 0.0f, 16, 1), CatalogComponents.textColor,
                            0L, null, null, 0L, null,
                            0L, 0, false, 0, 0,
                            null, composer20, 438, 0,
                            131064);
                    return r9.q_2.a;
                } else {
                    composer20.U();
                    return r9.q_2.a;
                }
            }
            case 9: {
                final x.i_2 lazyItemScope5 = (x.i_2) scope;
                final u0.r_2 composer21 = (u0.r_2) composerArg;
                final int intValue21 = (int) changedArg;
                ga.l_2.e(lazyItemScope5, "$this$item");
                if (composer21.R(intValue21 & 0x1, (intValue21 & 0x11) != 0x10)) {
                    // This is the tallest container of the three: 100, against 70 in case 16 and
                    // 80 in case 6.
                    final g1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f);
                    g1.r_2 modifier = androidx.compose.foundation.layout.c_2.f(fullWidth, 100);
                    final d2.q0_2 measurePolicy = u.l_2.d(g1.c_2.h, false);
                    final int hashCode2 = Long.hashCode(composer21.getCompoundKeyHash());
                    final u0.l1_2 localMap = composer21.l();
                    modifier = g1.a_2.c(modifier, composer21);
                    final f2.j_2 constructor = f2.k_2.b;
                    composer21.d0();
                    if (composer21.getInserting()) {
                        composer21.k(constructor);
                    }
                    else {
                        composer21.n0();
                    }
                    u0.b_2.z(f2.k_2.f, measurePolicy, composer21);
                    u0.b_2.z(f2.k_2.e, localMap, composer21);
                    final f2.i_2 setKeyHash = f2.k_2.g;
                    if (composer21.getInserting() || !ga.l_2.a(composer21.O(), hashCode2)) {
                        androidx.room.s0_2.q(hashCode2, composer21, hashCode2, setKeyHash);
                    }
                    u0.b_2.z(f2.k_2.d, modifier, composer21);
                    // The inner call here passes only defaults: a null modifier and zeros, with
                    // flags 0 and 31.
                    r0.g4_2.a(null, 0L, 0.0f, 0L, 0, composer21, 0, 31);
                    composer21.p(true);
                    return r9.q_2.a;
                } else {
                    composer21.U();
                    return r9.q_2.a;
                }
            }
            case 8: {
                // The name lazyItemScope5 is also declared in case 9. This compiles because each
                // case body is its own block scope.
                final x.i_2 lazyItemScope5 = (x.i_2) scope;
                final u0.r_2 composer22 = (u0.r_2) composerArg;
                final int intValue22 = (int) changedArg;
                ga.l_2.e(lazyItemScope5, "$this$item");
                if (composer22.R(intValue22 & 0x1, (intValue22 & 0x11) != 0x10)) {
                    r0.x5_2.b("Saved catalog \u00b7 offline", androidx.compose.foundation.layout.a_2.l(g1.o_2.a, 16, 0.0f, 2), CatalogComponents.accentColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer22, 438, 0, 131064);
                    return r9.q_2.a;
                } else {
                    composer22.U();
                    return r9.q_2.a;
                }
            }
            case 7: {
                final x.i_2 lazyItemScope6 = (x.i_2) scope;
                final u0.r_2 composer23 = (u0.r_2) composerArg;
                final int intValue23 = (int) changedArg;
                ga.l_2.e(lazyItemScope6, "$this$item");
                if (composer23.R(intValue23 & 0x1, (intValue23 & 0x11) != 0x10)) {
                    // Column node holding the empty-state message.
                    final g1.r_2 padded = androidx.compose.foundation.layout.a_2.j(g1.o_2.a, 16);
                    // This is the only container whose measure policy comes from u.q_2.a with
                    // u.h_2.c and g1.c_2.p, rather than from u.l_2.d with g1.c_2.h.
                    final u.r_2 measurePolicy = u.q_2.a(u.h_2.c, g1.c_2.p, composer23, 0);
                    final int hashCode3 = Long.hashCode(composer23.getCompoundKeyHash());
                    final u0.l1_2 localMap = composer23.l();
                    // The g1.a_2.c result goes into a new final variable instead of reassigning
                    // one. It is still the value written under f2.k_2.d.
                    final g1.r_2 modifier = g1.a_2.c(padded, composer23);
                    final f2.j_2 constructor = f2.k_2.b;
                    composer23.d0();
                    if (composer23.getInserting()) {
                        composer23.k(constructor);
                    }
                    else {
                        composer23.n0();
                    }
                    u0.b_2.z(f2.k_2.f, measurePolicy, composer23);
                    u0.b_2.z(f2.k_2.e, localMap, composer23);
                    final f2.i_2 setKeyHash = f2.k_2.g;
                    if (composer23.getInserting() || !ga.l_2.a(composer23.O(), hashCode3)) {
                        androidx.room.s0_2.q(hashCode3, composer23, hashCode3, setKeyHash);
                    }
                    u0.b_2.z(f2.k_2.d, modifier, composer23);
                    // ErrorMessage receives a title and a body line with flags 54 and 12, the same
                    // flags case 5 uses for its no-bonus message.
                    CatalogComponents.ErrorMessage("No recent games", "Games from your settled play history will appear here.", null, null, composer23, 54, 12);
                    composer23.p(true);
                    return r9.q_2.a;
                } else {
                    composer23.U();
                    return r9.q_2.a;
                }
            }
            case 6: {
                final x.i_2 lazyItemScope7 = (x.i_2) scope;
                final u0.r_2 composer24 = (u0.r_2) composerArg;
                final int intValue24 = (int) changedArg;
                ga.l_2.e(lazyItemScope7, "$this$item");
                if (composer24.R(intValue24 & 0x1, (intValue24 & 0x11) != 0x10)) {
                    g1.r_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f), 80);
                    final d2.q0_2 measurePolicy = u.l_2.d(g1.c_2.h, false);
                    final int hashCode4 = Long.hashCode(composer24.getCompoundKeyHash());
                    final u0.l1_2 localMap = composer24.l();
                    modifier = g1.a_2.c(modifier, composer24);
                    final f2.j_2 constructor = f2.k_2.b;
                    composer24.d0();
                    if (composer24.getInserting()) {
                        composer24.k(constructor);
                    }
                    else {
                        composer24.n0();
                    }
                    u0.b_2.z(f2.k_2.f, measurePolicy, composer24);
                    u0.b_2.z(f2.k_2.e, localMap, composer24);
                    final f2.i_2 setKeyHash = f2.k_2.g;
                    if (composer24.getInserting() || !ga.l_2.a(composer24.O(), hashCode4)) {
                        androidx.room.s0_2.q(hashCode4, composer24, hashCode4, setKeyHash);
                    }
                    u0.b_2.z(f2.k_2.d, modifier, composer24);
                    // The inner call passes only the 24 modifier from c_2.k and leaves the rest at
                    // default (flags 6, 30). That sits between case 9's all-default call and case
                    // 16's coloured one.
                    r0.g4_2.a(androidx.compose.foundation.layout.c_2.k(g1.o_2.a, 24), 0L, 0.0f, 0L, 0, composer24, 6, 30);
                    composer24.p(true);
                    return r9.q_2.a;
                } else {
                    composer24.U();
                    return r9.q_2.a;
                }
            }
            case 5: {
                // Here the scope is the JSON payload, not a layout scope, and changedArg is never
                // read. So there is no skip branch: the rows are read and the body is emitted on
                // every call.
                final com.google.gson.JsonObject jsonObject = (com.google.gson.JsonObject) scope;
                final u0.r_2 composer25 = (u0.r_2) composerArg;
                ga.l_2.e(jsonObject, "data");
                // Bonuses may come under "bonuses" or, failing that, under "data".
                List<com.google.gson.JsonObject> rows = ApiKt.rows(jsonObject, "bonuses");
                // If "bonuses" yields any rows, "data" is never read. An object with rows under
                // both keys shows only the bonus rows.
                if (rows.isEmpty()) {
                    rows = ApiKt.rows(jsonObject, "data");
                }
                // The message appears only when both lookups came back empty. It then stands
                // alone, because the loop below runs zero times over the empty list.
                if (rows.isEmpty()) {
                    // Each branch calls Z with its own constant, and both are followed by the
                    // single p(false) below. The calls stay paired whichever branch runs, so keep
                    // that pairing if a branch is added.
                    composer25.Z(374455215);
                    CatalogComponents.ErrorMessage(
                            "No available bonuses",
                            "No bonuses are currently published.",
                            null, null, composer25, 54, 12);
                }
                else {
                    composer25.Z(-1277492805);
                }
                composer25.p(false);
                // Emits one action button per row, in list order. Each row is wrapped in
                // AccountDetailCards with the index 2 and passed through c1.h_2.d with the
                // constant 273547222 before it reaches ActionButton.
                for (final com.google.gson.JsonObject row : rows) {
                    final AccountDetailCards accountDetailCards = new AccountDetailCards(row, 2);
                    CatalogComponents.ActionButton(null, c1.h_2.d(273547222, accountDetailCards, composer25), composer25, 48);
                }
                return r9.q_2.a;
            }
            case 4: {
                final u.e1_2 buttonScope15 = (u.e1_2) scope;
                final u0.r_2 composer26 = (u0.r_2) composerArg;
                final int intValue25 = (int) changedArg;
                ga.l_2.e(buttonScope15, "$this$TextButton");
                if (composer26.R(intValue25 & 0x1, (intValue25 & 0x11) != 0x10)) {
                    r0.x5_2.b("Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    return r9.q_2.a;
                } else {
                    composer26.U();
                    return r9.q_2.a;
                }
            }
            case 3: {
                final u.e1_2 buttonScope16 = (u.e1_2) scope;
                final u0.r_2 composer27 = (u0.r_2) composerArg;
                final int intValue26 = (int) changedArg;
                ga.l_2.e(buttonScope16, "$this$TextButton");
                if (composer27.R(intValue26 & 0x1, (intValue26 & 0x11) != 0x10)) {
                    r0.x5_2.b("Previous", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    return r9.q_2.a;
                } else {
                    composer27.U();
                    return r9.q_2.a;
                }
            }
            case 2: {
                final u.e1_2 buttonScope17 = (u.e1_2) scope;
                final u0.r_2 composer28 = (u0.r_2) composerArg;
                final int intValue27 = (int) changedArg;
                ga.l_2.e(buttonScope17, "$this$TextButton");
                if (composer28.R(intValue27 & 0x1, (intValue27 & 0x11) != 0x10)) {
                    // Same word as cases 27 and 23 but in the default colour, so it uses the
                    // default-only flags.
                    r0.x5_2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    return r9.q_2.a;
                } else {
                    composer28.U();
                    return r9.q_2.a;
                }
            }
            case 1: {
                final u.e1_2 buttonScope18 = (u.e1_2) scope;
                final u0.r_2 composer29 = (u0.r_2) composerArg;
                final int intValue28 = (int) changedArg;
                ga.l_2.e(buttonScope18, "$this$Button");
                if (composer29.R(intValue28 & 0x1, (intValue28 & 0x11) != 0x10)) {
                    // Identical in text, scope type and flags to case 26.
                    r0.x5_2.b("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    return r9.q_2.a;
                }
                else {
                    composer29.U();
                    return r9.q_2.a;
                }
            }
            case 0: {
                final u.e1_2 buttonScope19 = (u.e1_2) scope;
                final u0.r_2 composer30 = (u0.r_2) composerArg;
                final int intValue29 = (int) changedArg;
                ga.l_2.e(buttonScope19, "$this$TextButton");
                if (composer30.R(intValue29 & 0x1, (intValue29 & 0x11) != 0x10)) {
                    // Last numbered case. Like case 25, it uses the default-only argument set and
                    // differs only in its label.
                    r0.x5_2.b("Confirm exclusion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    return r9.q_2.a;
                } else {
                    composer30.U();
                    return r9.q_2.a;
                }
            }
        }
    }
}
