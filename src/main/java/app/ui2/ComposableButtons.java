/*
 * Emits one fixed piece of UI per variant number through the two-argument invoke, which takes a
 * composer and an Integer. Each arm masks the Integer to its low two bits and hands composer.R bit
 * 0 plus whether the masked value differs from 2. Depending on the result, the arm either emits
 * its content or calls composer.U. Most arms pass a single string to r0.x5_2.b, or pass a getter's
 * value and an optional description string to r0.v1_2.b. Variants 16 and 23 build their value
 * lazily into a static field, and variant 24 sets up its own node holding two children. Every arm
 * returns Unit.INSTANCE.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableButtons implements Function2 {
    /**
     * Selects the arm of invoke. Cases 0 to 28 are explicit, and any other value, including
     * negative ones, falls to the default arm.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to u0.r_2 and the second is unboxed from Integer. Passing
        // other types throws ClassCastException, and a null second argument fails on unboxing.
        u0.r_2 composer = (u0.r_2) obj;
        // Only the low two bits are kept: 7 becomes 3 and 6 becomes 2. Variant 0 uses this value
        // directly, while every later arm recomputes the same value from obj2.
        int intValue = ((Integer) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // composer.R receives intValue & 1 and intValue != 2. A masked 2 gives 0 and
                // false, a 3 gives 1 and true, and a 0 gives 0 and true. On a false result the arm
                // calls composer.U and emits nothing.
                if (composer.R(1 & intValue, 2 != intValue)) {
                    r0.x5_2.b("Secure verification", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                // Recomputes the same masked value already held in intValue; each later arm
                // repeats this with its own local.
                int intValue2 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue2, 2 != intValue2)) {
                    // The 15–240 range exists only as displayed text; nothing in this arm checks
                    // an interval value.
                    r0.x5_2.b("Reality-check interval (15–240 minutes)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                int intValue3 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue3, 2 != intValue3)) {
                    r0.x5_2.b("Number of days", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 3:
                int intValue4 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue4, 2 != intValue4)) {
                    // The date pattern in variants 3 and 4 is only shown text; no date is parsed
                    // here.
                    r0.x5_2.b("From YYYY-MM-DD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 4:
                int intValue5 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue5, 2 != intValue5)) {
                    r0.x5_2.b("To YYYY-MM-DD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 5:
                int intValue6 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue6, 2 != intValue6)) {
                    // Variants 5, 9 and 22 all pass j5.q_2.y(). They differ only in the
                    // description string and, for variant 9, a size-25 modifier.
                    r0.v1_2.b(j5.q_2.y(), "Reset history filters", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 6:
                int intValue7 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue7, 2 != intValue7)) {
                    r0.x5_2.b("Search games or providers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 7:
                int intValue8 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue8, 2 != intValue8)) {
                    // Variants 7, 11 and 21 pass jb.d_2.y() with a null description. Variant 26
                    // uses the same getter with "Search games" and size 28.
                    r0.v1_2.b(jb.d_2.y(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 8:
                int intValue9 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue9, 2 != intValue9)) {
                    // Variants 8 and 14 share i5.a0_2.s() and the "Clear search" text. Variant 14
                    // adds a size-24 modifier and uses different trailing integers.
                    r0.v1_2.b(i5.a0_2.s(), "Clear search", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 9:
                int intValue10 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue10, 2 != intValue10)) {
                    // The modifier is built from g1.o_2.a with 25. The trailing integers are then
                    // 432 and 8, rather than the 48 and 12 used by arms that pass no modifier.
                    g1.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(g1.o_2.a, 25);
                    r0.v1_2.b(j5.q_2.y(), "Clear filters", sizeModifier, 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            case 10:
                int intValue11 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue11, 2 != intValue11)) {
                    r0.x5_2.b("Search...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 11:
                int intValue12 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue12, 2 != intValue12)) {
                    r0.v1_2.b(jb.d_2.y(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 12:
                int intValue13 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue13, 2 != intValue13)) {
                    // Uses the same getter and "Back" text as variant 25, but passes a size-24
                    // modifier inline.
                    r0.v1_2.b(ia.a_2.q(), "Back", androidx.compose.foundation.layout.c_2.k(g1.o_2.a, 24), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            case 13:
                int intValue14 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue14, 2 != intValue14)) {
                    // Unlike the other string arms, this one passes AppColors.hint as the third
                    // argument. Its integers (390, 131066) also differ from the 6 and 131070 of
                    // the plain calls, so reusing another arm's call here means comparing every
                    // argument.
                    r0.x5_2.b("Search", null, AppColors.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            case 14:
                int intValue15 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue15, 2 != intValue15)) {
                    r0.v1_2.b(i5.a0_2.s(), "Clear search", androidx.compose.foundation.layout.c_2.k(g1.o_2.a, 24), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            case 15:
                int intValue16 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue16, 2 != intValue16)) {
                    r0.x5_2.b("Normal deposit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 16:
                int intValue17 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue17, 2 != intValue17)) {
                    // Reads the static cache z7.b_2.a, which stays null until the first run of
                    // this arm builds and stores the value.
                    t1.f_2 chevronLeft = z7.b_2.a;
                    // Build the icon once and cache it.
                    if (chevronLeft == null) {
                        t1.e_2 builder = new t1.e_2("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t1.h0_2.a;
                        n1.k0_2 fill = new n1.k0_2(n1.q_2.b);
                        // Path entries are appended in drawing order and end with t1.j_2.c. The
                        // list is created with capacity 32, which is more than the eight entries
                        // added.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new t1.n_2(15.41F, 7.41F));
                        list.add(new t1.m_2(14.0F, 6.0F));
                        list.add(new t1.u_2(-6.0F, 6.0F));
                        list.add(new t1.u_2(6.0F, 6.0F));
                        list.add(new t1.u_2(1.41F, -1.41F));
                        list.add(new t1.m_2(10.83F, 12.0F));
                        list.add(new t1.u_2(4.58F, -4.59F));
                        list.add(t1.j_2.c);
                        // Hands the finished list and the fill to t1.e_2.a along with the builder.
                        // builder.b() then produces the value that is cached and passed on.
                        t1.e_2.a(builder, list, fill);
                        chevronLeft = builder.b();
                        // Storing the result lets later runs skip the whole build; without this
                        // store, every run of this arm would rebuild the path.
                        z7.b_2.a = chevronLeft;
                    }
                    r0.v1_2.b(chevronLeft, "Back to payment methods", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 17:
                int intValue18 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue18, 2 != intValue18)) {
                    // The ৳ text gets a modifier from a_2.n with 12 in its third numeric position
                    // and 11 last, plus n1.q_2.c as the third argument. Its integers 438 and
                    // 131064 differ from those of the plain arms.
                    g1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.n(g1.o_2.a, 0.0F, 0.0F, 12, 0.0F, 11);
                    long muted = n1.q_2.c;
                    r0.x5_2.b("৳", modifierPadding, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                } else {
                    composer.U();
                }
                return unit;
            case 18:
                int intValue19 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue19, 2 != intValue19)) {
                    r0.x5_2.b("Verification code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 19:
                int intValue20 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue20, 2 != intValue20)) {
                    r0.x5_2.b("Search promotions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 20:
                int intValue21 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue21, 2 != intValue21)) {
                    r0.x5_2.b("Search live casino", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 21:
                int intValue22 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue22, 2 != intValue22)) {
                    r0.v1_2.b(jb.d_2.y(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 22:
                int intValue23 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue23, 2 != intValue23)) {
                    r0.v1_2.b(j5.q_2.y(), "Reset live casino filters", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 23:
                int intValue24 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue24, 2 != intValue24)) {
                    // The cache is j5.q_2.b, a static field on the same class whose y() is called
                    // in variants 5, 9 and 22. The value is built only while that field is null.
                    t1.f_2 copyIcon = j5.q_2.b;
                    // Build the icon once and cache it.
                    if (copyIcon == null) {
                        t1.e_2 builder = new t1.e_2("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t1.h0_2.a;
                        n1.k0_2 fill = new n1.k0_2(n1.q_2.b);
                        // Three groups of path calls, each followed by path.e(), are made before
                        // path.a is handed to the builder.
                        bb.p_2 path = new bb.p_2(3);
                        path.m(16.0F, 1.0F);
                        path.k(4.0F, 1.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(14.0F);
                        path.j(2.0F);
                        path.k(4.0F, 3.0F);
                        path.j(12.0F);
                        path.k(16.0F, 1.0F);
                        path.e();
                        path.m(19.0F, 5.0F);
                        path.k(8.0F, 5.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(14.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(11.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(21.0F, 7.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.m(19.0F, 21.0F);
                        path.k(8.0F, 21.0F);
                        path.k(8.0F, 7.0F);
                        path.j(11.0F);
                        path.r(14.0F);
                        path.e();
                        t1.e_2.a(builder, path.a, fill);
                        copyIcon = builder.b();
                        // Stored so that later runs reuse the built value instead of repeating
                        // every path call.
                        j5.q_2.b = copyIcon;
                    }
                    r0.v1_2.b(copyIcon, "Copy full wallet number", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 24:
                int intValue25 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue25, 2 != intValue25)) {
                    // Unlike the other arms, this one opens its own node. It obtains a measure
                    // policy from u.c1_2.a, reads the compound key hash and composer.l(), and
                    // materializes the padded modifier before touching the node.
                    g1.o_2 companion = g1.o_2.a;
                    g1.r_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.k(companion, 8, 5);
                    g1.i_2 verticalAlignment = g1.c_2.n;
                    u.d1_2 rowMeasurePolicy = u.c1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                    int cacheHash = Long.hashCode(composer.getCompoundKeyHash());
                    u0.l1_2 currentCompositionLocalMap = composer.l();
                    g1.r_2 modifierMaterialize = g1.a_2.c(modifierPadding2, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFn = f2.k_2.b;
                    // composer.d0() comes first. composer.k(nodeFn) runs while the composer is
                    // inserting, otherwise composer.n0() runs, and composer.p(true) follows after
                    // both children.
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(nodeFn);
                    } else {
                        composer.n0();
                    }
                    // Three u0.b_2.z calls pass the policy, the local map and the modifier, each
                    // paired with an f2.k_2 field. The modifier is passed last, after the hash
                    // check.
                    u0.b_2.z(f2.k_2.f, rowMeasurePolicy, composer);
                    u0.b_2.z(f2.k_2.e, currentCompositionLocalMap, composer);
                    f2.i_2 updateFn = f2.k_2.g;
                    // updateFn runs through androidx.room.s0_2.q only when the composer is
                    // inserting or when composer.O() no longer equals the boxed hash. For example,
                    // with a hash of 42 and O() returning 42 while not inserting, the call is
                    // skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.O(), Integer.valueOf(cacheHash))) {
                        androidx.room.s0_2.q(cacheHash, composer, cacheHash, updateFn);
                    }
                    u0.b_2.z(f2.k_2.d, modifierMaterialize, composer);
                    // The node's two children are emitted here. First comes the r5.f_2.y() value
                    // at size 24, then the CASINO text with a modifier from a_2.n(companion, 7, …,
                    // 14) and j5.q_2.B(12) as its fourth argument.
                    r0.v1_2.b(r5.f_2.y(), null, androidx.compose.foundation.layout.c_2.k(companion, 24), 0L, composer, 432, 8);
                    r0.x5_2.b("CASINO", androidx.compose.foundation.layout.a_2.n(companion, 7, 0.0F, 0.0F, 0.0F, 14), 0L, j5.q_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131060);
                    // Comes after both children and inside the same branch as composer.d0(), so
                    // both calls run only when composer.R returned true.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 25:
                int intValue26 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue26, 2 != intValue26)) {
                    r0.v1_2.b(ia.a_2.q(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 26:
                int intValue27 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue27, 2 != intValue27)) {
                    r0.v1_2.b(jb.d_2.y(), "Search games", androidx.compose.foundation.layout.c_2.k(g1.o_2.a, 28), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            case 27:
                int intValue28 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue28, 2 != intValue28)) {
                    r0.v1_2.b(ia.a_2.v(), "Favorites", androidx.compose.foundation.layout.c_2.k(g1.o_2.a, 28), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            case 28:
                int intValue29 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue29, 2 != intValue29)) {
                    // Delegates all of this arm's content to MenuScreens.WalletBar, passing 0 and
                    // the same composer.
                    MenuScreens.WalletBar(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            // Catches variant 29 and any value not listed above, so an out-of-range variant still
            // shows the "Refresh balance" content instead of failing.
            default:
                int intValue30 = ((Integer) obj2).intValue() & 3;
                if (composer.R(1 & intValue30, 2 != intValue30)) {
                    r0.v1_2.b(ia.a_2.u(), "Refresh balance", androidx.compose.foundation.layout.c_2.k(g1.o_2.a, 22), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
        }
    }

    /**
     * Only the variant is stored. Its arm is fixed at construction, so every invoke on this
     * instance takes the same path.
     */
    public ComposableButtons(int variant) {
        this.variant = variant;
    }
}
