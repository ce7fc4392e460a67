/*
 * Draws one of six catalog list items, picked by variant: 0 and 3 show CatalogStateContent, 1 and
 * 4 show ErrorMessage with a retry action, and 2 and any other value show an r0.k4_2.g control.
 * Each branch reads CatalogState from the shared state at call time, so the item reflects whatever
 * the view model last stored. The action objects handed to child composables come from the
 * composer's slot. A new one is built only when a change check reports true or the slot value
 * equals u0.n_2.a, which keeps each action tied to the current viewModel.
 */
package app.ui2;

import app.push.LobbyLambda;

public final class CatalogItemLambda implements fa.f_2 {

    /**
     * Selects the branch in b. The constructor below takes it from its last argument, and the
     * two-argument constructor fixes it at 1. Values outside 0 to 4 fall to the default branch.
     */
    public final int variant;

    public final CatalogViewModel viewModel;

    /**
     * Every branch casts getValue() to CatalogState, so any other stored value throws
     * ClassCastException when the item is drawn.
     */
    public final u0.x0_2 state;

    /**
     * Takes the view model first and the variant last, while the two-argument constructor takes
     * the state first.
     */
    public CatalogItemLambda(CatalogViewModel catalogViewModel, u0.x0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = catalogViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        x.i_2 itemScope = (x.i_2) obj;
        switch (variant) {
            case 0: {
                u0.r_2 composer = (u0.r_2) obj2;
                int intValue = (Integer) obj3;
                ga.l_2.e(itemScope, "$this$item");
                // R gets bit 0 of the flags and whether bits 0x11 differ from 16. For flags 16 the
                // second argument is false; for 17 it is true. When R returns false the branch
                // only calls U.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    CatalogState value = (CatalogState) this.state.getValue();
                    CatalogViewModel catalogViewModel = this.viewModel;
                    boolean changed = composer.h(catalogViewModel);
                    Object cached = composer.O();
                    // The CatalogLambda kind 0 instance is stored with k0 and reused until h
                    // reports a different viewModel or the slot holds u0.n_2.a. Case 3 does the
                    // same with kind 3.
                    if (changed || cached == u0.n_2.a) {
                        cached = new CatalogLambda(catalogViewModel, 0);
                        composer.k0(cached);
                    }
                    CasinoScreensKt.CatalogStateContent(value, (fa.a_2) cached, composer, 0);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 1: {
                u0.r_2 composer = (u0.r_2) obj2;
                int intValue = (Integer) obj3;
                ga.l_2.e(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // From d0 to the closing p(true) the branch wraps ErrorMessage. k receives
                    // constructor only while getInserting() is true, otherwise n0 runs. Then
                    // measurePolicy, localMap, the key hash and the materialized modifier go to
                    // the f2.k_2 setters in that order.
                    g1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(g1.o_2.a, 16);
                    u.r_2 measurePolicy = u.q_2.a(u.h_2.c, g1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    u0.l1_2 localMap = composer.l();
                    g1.r_2 materialized = g1.a_2.c(modifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 constructor = f2.k_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.z(f2.k_2.f, measurePolicy, composer);
                    u0.b_2.z(f2.k_2.e, localMap, composer);
                    f2.i_2 setCompositeKey = f2.k_2.g;
                    // The key hash is written when inserting or when the slot value differs from
                    // hashCode, so an unchanged key is not written again.
                    if (composer.getInserting() || !ga.l_2.a(composer.O(), hashCode)) {
                        androidx.room.s0_2.q(hashCode, composer, hashCode, setCompositeKey);
                    }
                    u0.b_2.z(f2.k_2.d, materialized, composer);
                    u0.p2_2 current = this.state;
                    // A null error becomes an empty string, so ErrorMessage never receives null
                    // text.
                    String message = ((CatalogState) current.getValue()).error;
                    String text = message == null ? "" : message;
                    boolean stateChanged = composer.f(current);
                    CatalogViewModel catalogViewModel = this.viewModel;
                    // Unlike case 4, the retry action is also rebuilt when f reports a different
                    // state object, because d0.j_2 captures current as well as the view model.
                    boolean changed = stateChanged | composer.h(catalogViewModel);
                    Object cached = composer.O();
                    if (changed || cached == u0.n_2.a) {
                        cached = new d0.j_2(13, catalogViewModel, current);
                        composer.k0(cached);
                    }
                    ErrorViewsKt.ErrorMessage("Unable to load catalog", text, "Retry", (fa.a_2) cached, composer, 390, 0);
                    // Pairs with the d0 call above; each branch that opens with d0 ends with this
                    // call.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 2: {
                u0.r_2 composer = (u0.r_2) obj2;
                int intValue = (Integer) obj3;
                ga.l_2.e(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    u0.x0_2 mutableState = this.state;
                    // Recomputed on every call, so the control turns off as soon as the stored
                    // CatalogState reports loading true.
                    boolean enabled = !((CatalogState) mutableState.getValue()).loading;
                    g1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(g1.o_2.a,
                            1.0F), 16, 0.0F, 2);
                    CatalogViewModel catalogViewModel = this.viewModel;
                    boolean changed = composer.h(catalogViewModel);
                    Object cached = composer.O();
                    if (changed || cached == u0.n_2.a) {
                        cached = new CatalogLambda(catalogViewModel, 1);
                        composer.k0(cached);
                    }
                    // The content lambda comes from c1.h_2.d with a fixed key and LobbyLambda kind
                    // 5 over the same state. The default branch uses another key and kind 7.
                    r0.k4_2.g((fa.a_2) cached, modifier, enabled, null, null, null, null,
                            c1.h_2.d(-1489892533, new LobbyLambda(mutableState, 5), composer), composer, 805306416, 504);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 3: {
                u0.r_2 composer = (u0.r_2) obj2;
                int intValue = (Integer) obj3;
                ga.l_2.e(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    CatalogState value = (CatalogState) this.state.getValue();
                    CatalogViewModel catalogViewModel = this.viewModel;
                    boolean changed = composer.h(catalogViewModel);
                    Object cached = composer.O();
                    if (changed || cached == u0.n_2.a) {
                        cached = new CatalogLambda(catalogViewModel, 3);
                        composer.k0(cached);
                    }
                    CasinoScreensKt.CatalogStateContent(value, (fa.a_2) cached, composer, 0);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 4: {
                u0.r_2 composer = (u0.r_2) obj2;
                int intValue = (Integer) obj3;
                ga.l_2.e(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    g1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(g1.o_2.a, 16);
                    u.r_2 measurePolicy = u.q_2.a(u.h_2.c, g1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    u0.l1_2 localMap = composer.l();
                    g1.r_2 materialized = g1.a_2.c(modifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 constructor = f2.k_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.z(f2.k_2.f, measurePolicy, composer);
                    u0.b_2.z(f2.k_2.e, localMap, composer);
                    f2.i_2 setCompositeKey = f2.k_2.g;
                    if (composer.getInserting() || !ga.l_2.a(composer.O(), hashCode)) {
                        androidx.room.s0_2.q(hashCode, composer, hashCode, setCompositeKey);
                    }
                    u0.b_2.z(f2.k_2.d, materialized, composer);
                    // Same layout as case 1, titled for live casino. Its retry action,
                    // CatalogLambda kind 5, captures only the view model, so only h guards its
                    // cache.
                    String message = ((CatalogState) this.state.getValue()).error;
                    String text = message == null ? "" : message;
                    CatalogViewModel catalogViewModel = this.viewModel;
                    boolean changed = composer.h(catalogViewModel);
                    Object cached = composer.O();
                    if (changed || cached == u0.n_2.a) {
                        cached = new CatalogLambda(catalogViewModel, 5);
                        composer.k0(cached);
                    }
                    ErrorViewsKt.ErrorMessage("Unable to load live casino", text, "Retry", (fa.a_2) cached, composer, 390, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            // Reached for variant 5 and any other value outside 0 to 4. It mirrors case 2 with
            // CatalogLambda kind 4 and LobbyLambda kind 7.
            default: {
                u0.r_2 composer = (u0.r_2) obj2;
                int intValue = (Integer) obj3;
                ga.l_2.e(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    u0.x0_2 mutableState = this.state;
                    boolean enabled = !((CatalogState) mutableState.getValue()).loading;
                    g1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(g1.o_2.a,
                            1.0F), 16, 0.0F, 2);
                    CatalogViewModel catalogViewModel = this.viewModel;
                    boolean changed = composer.h(catalogViewModel);
                    Object cached = composer.O();
                    if (changed || cached == u0.n_2.a) {
                        cached = new CatalogLambda(catalogViewModel, 4);
                        composer.k0(cached);
                    }
                    r0.k4_2.g((fa.a_2) cached, modifier, enabled, null, null, null, null,
                            c1.h_2.d(1151299008, new LobbyLambda(mutableState, 7), composer), composer, 805306416, 504);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
        }
    }

    /**
     * Builds the case 1 item with the state first and the view model second.
     */
    public CatalogItemLambda(u0.x0_2 mutableState, CatalogViewModel catalogViewModel) {
        this.variant = 1;
        this.state = mutableState;
        this.viewModel = catalogViewModel;
    }
}
