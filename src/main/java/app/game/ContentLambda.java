/*
 * Two composable bodies sit behind one Function2, chosen by kind and invoked with a composer and a
 * change mask. Kind 0 lays out a full-width row holding a clickable AppLogo and a button built
 * from ScreenKt.lambda0. GameScreen creates it with the dialog flag and the exit-requested state.
 * Any other kind draws a single button whose content comes from AppScreens.getButtonContent and
 * whose click runs a FilterStateResetter.
 */
package app.game;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.room.s0_2;

import app.ui.d0_2;

import app.ui2.AppScreens;
import app.ui2.CatalogComponents;
import app.ui2.FilterStateResetter;
import app.ui2.StateFlags;

import fa.Function2;

import ga.Intrinsics;

import r0.k4_2;

import kotlin.Unit;

import u.c1_2;
import u.d1_2;

import u0.l1_2;
import u0.p2_2;
import u0.t0_2;
import u0.x0_2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final x0_2 visible;
    public final p2_2 selected;

    /**
     * Kind 1 swaps the roles of the two states: the first argument becomes selected and the second
     * visible, while every other kind keeps the given order. For example, GameScreen's call with
     * kind 0 puts the dialog flag in visible and the exit-requested state in selected.
     */
    public ContentLambda(x0_2 mutableState, x0_2 mutableState2, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.selected = mutableState;
                this.visible = mutableState2;
                return;
            default:
                this.visible = mutableState;
                this.selected = mutableState2;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.r_2 composer = (u0.r_2) obj;
                int changed = (Integer) obj2;
                // The low mask bits decide whether the body runs. With changed = 2, (2 & 3) == 2,
                // so R gets false as its second argument, while 0, 1 or 3 give true; when R
                // returns false only composer.U() runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Full-width row with a weighted header and an action button.
                    g1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(u.b_2.m(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0F)), 10);
                    d1_2 measurePolicy = c1_2.a(u.h_2.a, g1.c_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    l1_2 localMap = composer.l();
                    g1.r_2 materialized = g1.a_2.c(modifier, composer);
                    f2.j_2 factory = f2.k_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.z(f2.k_2.f, measurePolicy, composer);
                    u0.b_2.z(f2.k_2.e, localMap, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    // The hash update runs when inserting, or when the value read from O() differs
                    // from the current compound key hash.
                    if (composer.getInserting() || !Intrinsics.a(composer.O(), hashCode)) {
                        s0_2.q(hashCode, composer, hashCode, setHash);
                    }
                    u0.b_2.z(f2.k_2.d, materialized, composer);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    Object onClick = composer.O();
                    x0_2 visible = this.visible;
                    t0_2 empty = u0.n_2.a;
                    // Each click callback is created only when O() yields the u0.n_2.a marker, and
                    // is then stored with k0; both d0_2 callbacks, tagged 4 and 5, get the visible
                    // state.
                    if (onClick == empty) {
                        onClick = new d0_2(visible, 4);
                        composer.k0(onClick);
                    }
                    CatalogComponents.AppLogo(androidx.compose.foundation.a_2.d(element, false, null, (fa.a_2) onClick, 15), composer, 0, 0);
                    Object onAction = composer.O();
                    if (onAction == empty) {
                        onAction = new d0_2(visible, 5);
                        composer.k0(onAction);
                    }
                    // The third argument is the negated selected value, in the slot the other
                    // branch names enabled, so the button is enabled while selected holds false.
                    k4_2.i((fa.a_2) onAction, null, !(Boolean) this.selected.getValue(), null, null, null, ScreenKt.lambda0, composer, 805306374,
                            506);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.r_2 composer = (u0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Here that slot gets the negation of StateFlags.isSet on selected, and the
                    // resetter is built once from visible with tag 4.
                    boolean enabled = !StateFlags.isSet(this.selected);
                    Object onClick = composer.O();
                    if (onClick == u0.n_2.a) {
                        onClick = new FilterStateResetter(this.visible, 4);
                        composer.k0(onClick);
                    }
                    k4_2.i((fa.a_2) onClick, null, enabled, null, null, null, AppScreens.getButtonContent(), composer, 805306374, 506);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
