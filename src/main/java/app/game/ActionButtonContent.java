/*
 * Picks one of twenty-nine numbered cases or a default by the integer given to the constructor,
 * each time b is called. Most cases read changedArg as an int bit mask and ask composer.R whether
 * to go on; they then either call composer.U and return at once, or pass a fixed label string to
 * x5_2.b. Case 7 makes three calls and case 13 does nothing. Case 18 and the default read the
 * receiver as a Gson JsonObject: 18 passes it through an AccountDetailCards to one
 * CatalogComponents.ActionButton, and the default adds one ActionButton per "helplines" row. The
 * instance holds no state beyond the variant, so it can be called again and again.
 */
package app.game;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvatia.app.data.ApiKt;

import java.util.Iterator;

import app.ui2.AccountDetailCards;
import app.ui2.CatalogComponents;
import app.ui2.HomeListContent;

import n1.e0_2;

import r0.x5_2;

/**
 * Composable content for buttons and helpline rows; {@link #variant} selects which one is rendered.
 * Button variants are skipped and their group left unchanged when the composer reports nothing to redraw.
 */
public final class ActionButtonContent implements fa.f_2 {
    /**
     * Set once in the constructor and never changed; values 0 to 28 pick their own case, and every
     * other value, negatives included, falls through to the default helpline branch.
     */
    public final int variant;

    /**
     * No range check is made, so an out-of-range variant is not rejected here; it simply gets the
     * default branch when b runs.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The three arguments arrive as Objects and each case casts them itself. Only case 18 and the
     * default read the receiver. Only the cases with the skip check read the changed value, where
     * a null Integer would throw on unboxing. Every path returns r9.q_2.a.
     */
    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        // Each case stands alone, so editing one label or flag leaves the others as they are, even
        // where labels repeat: Cancel appears in 6, 10, 14 and 25, Continue in 5 and 24, and cases
        // 0 and 1 are identical.
        switch (this.variant) {
            case 0: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: 16 gives 16 & 17 = 16, so false, while 17 gives 17 and 0 gives 0, both
                // true. When composer.R returns false, composer.U is called and no label call
                // follows; the same test is repeated in every case that has a changed flag.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                // Only the label differs between this call and most other cases; the remaining
                // slots stay null, 0L, 0 or false and the trailing ints stay 6, 0, 131070.
                x5_2.b("Exit game", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 1: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Exit game", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 2: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Exit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 3: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Keep playing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 4: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                // Unlike the plain cases, this call fills the third and fourth slots with e0_2.d
                // of a fixed long and j5.q_2.B(13), and its trailing ints also differ, 3462 and
                // 131058 instead of 6 and 131070.
                x5_2.b("FORGOT YOUR PASSWORD?", null, e0_2.d(4281900543L), j5.q_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                return r9.q_2.a;
            }
            case 5: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 6: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 7: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                // The only case with more than one call. First comes a "G" label with j5.q_2.B(22)
                // in the fourth slot and u2.k_2.i in the fifth. Then u.b_2.d is given a value
                // built from g1.o_2.a and 12, and last comes the Google label. All three run in
                // this order after the single skip check.
                x5_2.b("G", null, 0L, j5.q_2.B(22), u2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                u.b_2.d(androidx.compose.foundation.layout.c_2.o(g1.o_2.a, 12), composer);
                x5_2.b("Log in with Google", null, 0L, j5.q_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                return r9.q_2.a;
            }
            case 8: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 9: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 10: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 11: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 12: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                // Follows the slot and trailing-int pattern of the "G" label in case 7, with
                // u2.k_2.h instead of u2.k_2.i and j5.q_2.B(13) instead of 22.
                x5_2.b("DON’T HAVE AN ACCOUNT?", null, 0L, j5.q_2.B(13), u2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                return r9.q_2.a;
            }
            // Ignores all three arguments, including the changed flags, so no skip check is made
            // in this case.
            case 13:
                // Renders nothing for the given row.
                return r9.q_2.a;
            case 14: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 15: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Sign in for account details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 16: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Check deposit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 17: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Choose receipt", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 18: {
                // The receiver is cast without a null or type check; a receiver that is not a
                // JsonObject throws ClassCastException here.
                com.google.gson.JsonObject data = (com.google.gson.JsonObject) receiver;
                u0.r_2 composer = (u0.r_2) composerArg;
                // No changed-flag check runs here. The JsonObject goes into an AccountDetailCards
                // built with 1, which is wrapped by c1.h_2.d under a fixed key with the composer.
                // The result is the second argument of a single ActionButton whose first argument
                // is null.
                CatalogComponents.ActionButton(null, c1.h_2.d(-587874584, new AccountDetailCards(data, 1), composer), composer, 48);
                return r9.q_2.a;
            }
            case 19: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Send receipt", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 20: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Save preferences", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 21: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Send code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 22: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Save limit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 23: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Recover your account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 24: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 25: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 26: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Save reality check", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 27: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Request self-exclusion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            case 28: {
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return r9.q_2.a;
                }
                x5_2.b("Open resource", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return r9.q_2.a;
            }
            // Reached for every variant outside 0 to 28; like case 18 it reads the receiver as a
            // JsonObject and makes no changed-flag check.
            default: {
                com.google.gson.JsonObject data = (com.google.gson.JsonObject) receiver;
                u0.r_2 composer = (u0.r_2) composerArg;
                // The Context is read once, before the loop, and the same instance is handed to
                // every row.
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                // Rows come from the "helplines" entry of the receiver through ApiKt.rows; an
                // empty result leaves the loop unrun, so no ActionButton is added.
                Iterator<com.google.gson.JsonObject> it = ApiKt.rows(data, "helplines").iterator();
                while (it.hasNext()) {
                    // One ActionButton per row in iteration order, each wrapping a HomeListContent
                    // built from 4, the row and the shared Context; every row passes the same key
                    // -1694202492 to c1.h_2.d.
                    CatalogComponents.ActionButton(null, c1.h_2.d(-1694202492, new HomeListContent(4, it.next(), context), composer), composer, 48);
                }
                // Returns r9.q_2.a after the loop whether or not any rows were present.
                return r9.q_2.a;
            }
        }
    }
}
