/*
 * Builds callbacks and composable bodies around one x0_2 state holder, with kind choosing the
 * body. Kinds 0, 1, 7 and 8 remember an ActionLambda over the state and pass it with fixed content
 * to k4_2.i. Kinds 2 and 5 do the same with k4_2.e and nest a second ComposeActionLambda of kind 3
 * or 6 as content, which picks a password visibility icon and label from a Boolean state. Kinds 4
 * and 9 are two-argument callbacks that add a provider-to-token entry to a Map state, and kind 10
 * and the default show text derived from a String state.
 */
package app.game;

import app.ui.ActionLambda;

import app.ui2.AppScreens;
import app.ui2.CatalogComponents;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import r0.b6_2;
import r0.c6_2;
import r0.k4_2;
import r0.v1_2;
import r0.x5_2;

import u0.t0_2;
import u0.x0_2;

public final class ComposeActionLambda implements fa.e_2 {
    /**
     * Branch selector for invoke: 0 to 10 each have their own case, and any other value, including
     * negatives, falls to the default text case.
     */
    public final int kind;

    /**
     * Read with getValue and written with setValue. Its value must match the kind: Boolean for 3
     * and 6, a Map of String to String for 4 and 9, and a String for 10 and the default (null is
     * allowed for the default). For the other kinds it is only handed on to ActionLambda or to a
     * nested ComposeActionLambda.
     */
    public final x0_2 state;

    public ComposeActionLambda(x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                u0.r_2 composer = (u0.r_2) first;
                int intValue = ((Number) second).intValue();
                // For the composable kinds, first is the composer and second an int of flag bits.
                // R receives the low bit and whether the low two bits differ from 2; when it
                // returns false, nothing is emitted and U is called instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The value from O is reused unless it is the marker u0.n_2.a. Only then is a
                    // new ActionLambda built and passed to k0. Each case passes its own number: 8
                    // here, then 12, 11, 15, 21 and 20.
                    Object rememberedValue = composer.O();
                    if (rememberedValue == u0.n_2.a) {
                        rememberedValue = new ActionLambda(this.state, 8);
                        composer.k0(rememberedValue);
                    }
                    k4_2.i((fa.a_2) rememberedValue, null, false, null, null, null, ScreenKt.lambda3, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 1: {
                u0.r_2 composer2 = (u0.r_2) first;
                int intValue2 = ((Number) second).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue2 = composer2.O();
                    if (rememberedValue2 == u0.n_2.a) {
                        rememberedValue2 = new ActionLambda(this.state, 12);
                        composer2.k0(rememberedValue2);
                    }
                    k4_2.i((fa.a_2) rememberedValue2, null, false, null, null, null, AppScreens.getIconContent(), composer2, 805306374, 510);
                } else {
                    composer2.U();
                }
                return r9.q_2.a;
            }
            case 2: {
                u0.r_2 composer3 = (u0.r_2) first;
                int intValue3 = ((Number) second).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue3 = composer3.O();
                    t0_2 emptyMarker = u0.n_2.a;
                    x0_2 mutableState = this.state;
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionLambda(mutableState, 11);
                        composer3.k0(rememberedValue3);
                    }
                    // The content is a nested ComposeActionLambda of kind 3 over the same state,
                    // wrapped by c1.h_2.d with a fixed key, so the icon reads the same Boolean the
                    // remembered action is built over.
                    k4_2.e((fa.a_2) rememberedValue3, null, false, null, c1.h_2.d(-494024222, new ComposeActionLambda(mutableState, 3), composer3), composer3, 196614, 30);
                } else {
                    composer3.U();
                }
                return r9.q_2.a;
            }
            case 3: {
                u0.r_2 composer4 = (u0.r_2) first;
                int intValue4 = ((Number) second).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Reads the Boolean state twice. True gives icon a.a_2.z() with "Hide
                    // password"; false gives z7.b_2.w() with "Show password". Unlike kind 6, it
                    // passes CatalogComponents.textColor as the color, with flags 3072 and 4.
                    v1_2.b(((Boolean) this.state.getValue()).booleanValue() ? a.a_2.z() : z7.b_2.w(), ((Boolean) this.state.getValue()).booleanValue() ? "Hide password" : "Show password", null, CatalogComponents.textColor, composer4, 3072, 4);
                } else {
                    composer4.U();
                }
                return r9.q_2.a;
            }
            case 4: {
                String str = (String) first;
                String str2 = (String) second;
                ga.l_2.e(str, "provider");
                ga.l_2.e(str2, "token");
                x0_2 mutableState2 = this.state;
                // The update is copy-on-write: the current map is never modified. An empty map is
                // replaced by an immutable singleton map. Otherwise a LinkedHashMap copy keeps the
                // existing order, and put adds the entry or replaces its value. Example: {} with
                // ("p1","t1") gives {p1=t1}; then ("p2","t2") gives {p1=t1, p2=t2}; then
                // ("p1","t3") gives {p1=t3, p2=t2}.
                Map current = (Map) mutableState2.getValue();
                ga.l_2.e(current, "<this>");
                Map tokens;
                if (current.isEmpty()) {
                    tokens = Collections.singletonMap(str, str2);
                } else {
                    Map copy = new LinkedHashMap(current);
                    copy.put(str, str2);
                    tokens = copy;
                }
                mutableState2.setValue(tokens);
                return r9.q_2.a;
            }
            case 5: {
                u0.r_2 composer5 = (u0.r_2) first;
                int intValue5 = ((Number) second).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object rememberedValue4 = composer5.O();
                    t0_2 emptyMarker2 = u0.n_2.a;
                    x0_2 mutableState3 = this.state;
                    if (rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new ActionLambda(mutableState3, 15);
                        composer5.k0(rememberedValue4);
                    }
                    // Same shape as kind 2, with kind 6 as the nested icon content and
                    // ActionLambda number 15.
                    k4_2.e((fa.a_2) rememberedValue4, null, false, null, c1.h_2.d(-1970983687, new ComposeActionLambda(mutableState3, 6), composer5), composer5, 196614, 30);
                } else {
                    composer5.U();
                }
                return r9.q_2.a;
            }
            case 6: {
                u0.r_2 composer6 = (u0.r_2) first;
                int intValue6 = ((Number) second).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    v1_2.b(((Boolean) this.state.getValue()).booleanValue() ? a.a_2.z() : z7.b_2.w(), ((Boolean) this.state.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L, composer6, 0, 12);
                } else {
                    composer6.U();
                }
                return r9.q_2.a;
            }
            case 7: {
                u0.r_2 composer7 = (u0.r_2) first;
                int intValue7 = ((Number) second).intValue();
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Object rememberedValue5 = composer7.O();
                    if (rememberedValue5 == u0.n_2.a) {
                        rememberedValue5 = new ActionLambda(this.state, 21);
                        composer7.k0(rememberedValue5);
                    }
                    k4_2.i((fa.a_2) rememberedValue5, null, false, null, null, null, AppScreens.getReferralContent(), composer7, 805306374, 510);
                } else {
                    composer7.U();
                }
                return r9.q_2.a;
            }
            case 8: {
                u0.r_2 composer8 = (u0.r_2) first;
                int intValue8 = ((Number) second).intValue();
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object rememberedValue6 = composer8.O();
                    if (rememberedValue6 == u0.n_2.a) {
                        rememberedValue6 = new ActionLambda(this.state, 20);
                        composer8.k0(rememberedValue6);
                    }
                    k4_2.i((fa.a_2) rememberedValue6, null, false, null, null, null, AppScreens.getEditContent(), composer8, 805306374, 510);
                } else {
                    composer8.U();
                }
                return r9.q_2.a;
            }
            case 9: {
                String str3 = (String) first;
                String str4 = (String) second;
                ga.l_2.e(str3, "provider");
                ga.l_2.e(str4, "token");
                x0_2 mutableState4 = this.state;
                Map current2 = (Map) mutableState4.getValue();
                // Identical to kind 4, including the copy-on-write rule and the singleton map for
                // an empty state.
                ga.l_2.e(current2, "<this>");
                Map tokens2;
                if (current2.isEmpty()) {
                    tokens2 = Collections.singletonMap(str3, str4);
                } else {
                    Map copy2 = new LinkedHashMap(current2);
                    copy2.put(str3, str4);
                    tokens2 = copy2;
                }
                mutableState4.setValue(tokens2);
                return r9.q_2.a;
            }
            case 10: {
                u0.r_2 composer9 = (u0.r_2) first;
                int intValue9 = ((Number) second).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The label is "Minutes" when ga.l_2.a(state, "session") returns true, and
                    // "Amount (BDT)" for any other value.
                    x5_2.b(ga.l_2.a((String) this.state.getValue(), "session") ? "Minutes" : "Amount (BDT)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return r9.q_2.a;
            }
            default: {
                u0.r_2 composer10 = (u0.r_2) first;
                int intValue10 = ((Number) second).intValue();
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // A null state is shown as an empty string rather than skipped. The text gets
                    // 16 passed to layout a_2.j and its style from field k of the value read with
                    // composer.j(c6_2.a).
                    String str5 = (String) this.state.getValue();
                    if (str5 == null) {
                        str5 = "";
                    }
                    x5_2.b(str5, androidx.compose.foundation.layout.a_2.j(g1.o_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b6_2) composer10.j(c6_2.a)).k, composer10, 48, 0, 65532);
                } else {
                    composer10.U();
                }
                return r9.q_2.a;
            }
        }
    }
}
