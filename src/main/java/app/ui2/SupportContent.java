/*
 * Supplies the layouts of the support and help area from one fa.e_2 implementation, picked by
 * kind; each case receives the composer as obj and returns kotlin.Unit. Cases 0 to 4 test the
 * flags in obj2 and either emit their nodes or call composer.U(), while the default case delegates
 * to FaqScreensKt.SupportScreen. Every button or option action wraps the single navigator field
 * with a numeric selector and is recreated only when composer.h(navigator) is true or composer.O()
 * yields the empty marker; otherwise the stored instance is reused.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alvatia.app.R;

import java.util.List;

public final class SupportContent implements fa.e_2 {
    /**
     * Values 0 to 4 select a layout case; anything else, including the 5 set by the two-argument
     * constructor, reaches the default case.
     */
    public final int kind;
    public final m4.b0_2 navigator;

    // This overload always selects the support screen content (kind 5).
    public SupportContent(m4.b0_2 navigator, int i) {
        this.kind = 5;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        g1.o_2 modifierCompanion = g1.o_2.a;
        // Stays false; it serves only as the alternative in the flag tests of cases 0 to 2.
        boolean z2 = false;
        // Compared by identity with the result of composer.O() in each remember step to see
        // whether an action was stored before.
        u0.t0_2 emptyMarker = u0.n_2.a;
        kotlin.Unit unit = r9.q_2.a;
        m4.b0_2 navigator = this.navigator;
        switch (i2) {
            case 0: {
                u0.r_2 composer = (u0.r_2) obj;
                int changed = (Integer) obj2;
                // The second argument to composer.R is true unless the low two bits of changed
                // equal 2; when R returns false the whole layout is replaced by composer.U().
                // Example: changed 0 or 1 passes true, changed 2 passes false.
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : z2)) {
                    g1.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    n1.q_2[] colorArr = new n1.q_2[2];
                    // The two colour values form the list handed to n1.y_2 in this order, so
                    // swapping them swaps the ends of that background.
                    long startColor = n1.e0_2.d(4281936401L);
                    colorArr[0] = new n1.q_2(startColor);
                    long endColor = n1.e0_2.d(4279704098L);
                    colorArr[1] = new n1.q_2(endColor);
                    List colors = jb.d_2.B(colorArr);
                    g1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(modifierFillMaxWidth,
                            new n1.y_2(colors, 0L, 9187343241974906880L), null, 6), 22);
                    // Outer column built from u.h_2.g(16) and g1.c_2.p; every other node in this
                    // case is emitted inside it.
                    u.r_2 columnMeasure = u.q_2.a(u.h_2.g(16), g1.c_2.p, composer, 6);
                    // The long compound key hash is folded to an int by Long.hashCode; it is what
                    // the guarded hash step writes.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    u0.l1_2 localMap = composer.l();
                    g1.r_2 modifierMaterialize = g1.a_2.c(modifierPadding, composer);
                    f2.l_2.a.getClass();
                    // One factory serves both nodes of this case.
                    f2.j_2 nodeFactory = f2.k_2.b;
                    // Node pattern used for every layout here: create the node only while
                    // composer.getInserting() is set, otherwise reuse it. Then set measure policy, locals, hash
                    // and modifier in this order. The hash setter runs only on insert or when the
                    // stored hash differs.
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    f2.i_2 setMeasure = f2.k_2.f;
                    u0.b_2.z(setMeasure, columnMeasure, composer);
                    f2.i_2 setLocalMap = f2.k_2.e;
                    u0.b_2.z(setLocalMap, localMap, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    if (composer.getInserting() || !ga.l_2.a(composer.O(), hashCode)) {
                        androidx.room.s0_2.q(hashCode, composer, hashCode, setHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.z(setModifier, modifierMaterialize, composer);
                    // Title row: brand label and logo.
                    g1.i_2 centerVertically = g1.c_2.n;
                    u.d1_2 rowMeasure = u.c1_2.a(u.h_2.a, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    u0.l1_2 localMap2 = composer.l();
                    // The row reuses the outer column's factory and setters, so only its measure
                    // policy, locals, hash and modifier values differ.
                    g1.r_2 modifierMaterialize2 = g1.a_2.c(modifierCompanion, composer);
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.z(setMeasure, rowMeasure, composer);
                    u0.b_2.z(setLocalMap, localMap2, composer);
                    if (composer.getInserting() || !ga.l_2.a(composer.O(), hashCode2)) {
                        androidx.room.s0_2.q(hashCode2, composer, hashCode2, setHash);
                    }
                    u0.b_2.z(setModifier, modifierMaterialize2, composer);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the title text take the row space the logo
                    // does not use.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    long titleColor = TextColor.accent;
                    u0.q2_2 localTypography = r0.c6_2.a;
                    // Text styles are read from the r0.b6_2 held by localTypography each time:
                    // field n for this title, e for the headline and k for the subtitle.
                    r0.x5_2.b("WICKET NOVA · ANDROID", weight, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((r0.b6_2) composer.j(localTypography)).n, composer, 6, 0, 65528);
                    // Logo from a drawable resource, with null as the second argument and
                    // modifierCompanion given 58 through c_2.k.
                    r5.f_2.a(ia.a_2.y(R.drawable.alvatia_ace_cutout, composer), null,
                            androidx.compose.foundation.layout.c_2.k(modifierCompanion, 58), null, null, 0.0F, composer, 432, 120);
                    // Pairs with the composer.d0() that opened the row, so the headline, subtitle
                    // and button below go into the outer column rather than the row.
                    composer.p(true);
                    q2.m0_2 headlineStyle = ((r0.b6_2) composer.j(localTypography)).e;
                    // The embedded newline puts the headline on two lines.
                    r0.x5_2.b("Every match.\nCloser.", null, 0L, 0L, u2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                            headlineStyle, composer, 196614, 0, 65502);
                    r0.x5_2.b("Follow cricket and football scores as they happen.", null, TextColor.muted, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((r0.b6_2) composer.j(localTypography)).k, composer, 6, 0, 65530);
                    // Remember step: a NavigateAction2 with selector 8 is made and handed to
                    // composer.k0 only on a navigator change or an empty slot; otherwise the
                    // button keeps getting the same action object across calls with the same
                    // navigator.
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.O();
                    if (navigatorChanged || remembered == emptyMarker) {
                        remembered = new NavigateAction2(navigator, 8);
                        composer.k0(remembered);
                    }
                    // The button shows ComposableLambdas.headerButtonContent and runs the
                    // remembered action.
                    r0.k4_2.b((fa.a_2) remembered, null, false, null, null, null, null, null, ComposableLambdas.headerButtonContent, composer, 805306368, 510);
                    // Ends the outer column opened at the top of this case.
                    composer.p(true);
                } else {
                    // Taken when composer.R returns false; nothing of this case is emitted.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                u0.r_2 composer = (u0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : z2)) {
                    // A single row whose modifier applies 1.0F and then 56 to modifierCompanion;
                    // it holds, in order, an icon button, the "Chat" text and a 48-unit element
                    // from u.b_2.d.
                    g1.r_2 modifierHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 56);
                    g1.i_2 vertical = g1.c_2.n;
                    u.d1_2 rowMeasure = u.c1_2.a(u.h_2.a, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    u0.l1_2 localMap = composer.l();
                    g1.r_2 modifierMaterialize = g1.a_2.c(modifierHeight, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.z(f2.k_2.f, rowMeasure, composer);
                    u0.b_2.z(f2.k_2.e, localMap, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    if (composer.getInserting() || !ga.l_2.a(composer.O(), hashCode)) {
                        androidx.room.s0_2.q(hashCode, composer, hashCode, setHash);
                    }
                    u0.b_2.z(f2.k_2.d, modifierMaterialize, composer);
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.O();
                    if (navigatorChanged || remembered == emptyMarker) {
                        // Selector 11 decides what the NavigateAction2 does, so changing the
                        // number changes the icon button's behaviour.
                        remembered = new NavigateAction2(navigator, 11);
                        composer.k0(remembered);
                    }
                    r0.k4_2.e((fa.a_2) remembered, null, false, null, ComposableLambdas.chatBarIconContent, composer, 196608, 30);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 makes the text take the space between the icon button and the
                    // trailing element.
                    r0.x5_2.b("Chat", new LayoutWeightElement(1.0F, true), 0L, j5.q_2.B(20), null, null, 0L,
                            b3.k_2.of(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130548);
                    // Emitted last, so it sits after the weighted text in the row.
                    u.b_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 48), composer);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                u0.r_2 composer = (u0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : z2)) {
                    // Outer row on modifierPadding: full width, then 172, then spacing; it holds a
                    // weighted column followed by an icon.
                    g1.r_2 modifierHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 172);
                    // spacing is used twice: for the row modifier and as the argument to u.h_2.g
                    // for the inner column.
                    float spacing = 16;
                    g1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(modifierHeight, spacing);
                    g1.i_2 vertical = g1.c_2.n;
                    u.d1_2 rowMeasure = u.c1_2.a(u.h_2.a, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    u0.l1_2 localMap = composer.l();
                    g1.r_2 modifierMaterialize = g1.a_2.c(modifierPadding, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    f2.i_2 setMeasure = f2.k_2.f;
                    u0.b_2.z(setMeasure, rowMeasure, composer);
                    f2.i_2 setLocalMap = f2.k_2.e;
                    u0.b_2.z(setLocalMap, localMap, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    if (composer.getInserting() || !ga.l_2.a(composer.O(), hashCode)) {
                        androidx.room.s0_2.q(hashCode, composer, hashCode, setHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.z(setModifier, modifierMaterialize, composer);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column takes LayoutWeightElement(1.0F, true) so it fills the row width
                    // beside the 96-unit icon; c_2.c with 1.0F is then applied to it.
                    g1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                    u.r_2 columnMeasure = u.q_2.a(u.h_2.g(spacing), g1.c_2.p, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    u0.l1_2 localMap2 = composer.l();
                    g1.r_2 modifierMaterialize2 = g1.a_2.c(columnModifier, composer);
                    // Second node inside the row, opened with the same factory and setters; it
                    // stays open until the first composer.p(true) below.
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.z(setMeasure, columnMeasure, composer);
                    u0.b_2.z(setLocalMap, localMap2, composer);
                    if (composer.getInserting() || !ga.l_2.a(composer.O(), hashCode2)) {
                        androidx.room.s0_2.q(hashCode2, composer, hashCode2, setHash);
                    }
                    u0.b_2.z(setModifier, modifierMaterialize2, composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = u2.k_2.h;
                    r0.x5_2.b("You can find answers\nin our FAQ section", null, 0L, j5.q_2.B(14), fontWeight, null, 0L,
                            null, j5.q_2.B(18), 0, false, 0, 0, null, composer, 199686, 6, 130006);
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.O();
                    if (navigatorChanged || remembered == emptyMarker) {
                        // Selector 5 for this button; cases 3 and 4 use 6, 7, 3 and 4, each action
                        // made and remembered on its own.
                        remembered = new NavigateToRouteAction(navigator, 5);
                        composer.k0(remembered);
                    }
                    fa.a_2 action = (fa.a_2) remembered;
                    u.y0_2 contentPadding = r0.s_2.a;
                    // Button colours come from r0.s_2.a with the same colour value as the icon
                    // below, so both share one tint.
                    r0.k4_2.b(action, null, false, null, r0.s_2.a(n1.e0_2.d(4294922240L), n1.q_2.d, 0L, 0L, composer, 12),
                            null, null, null, ComposableLambdas.faqButtonContent, composer, 805306368, 494);
                    // Ends the column, so the icon that follows is placed in the row beside it.
                    composer.p(true);
                    r0.v1_2.b(n7.a_2.w(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 96),
                            n1.e0_2.d(4294922240L), composer, 3504, 0);
                    // Ends the outer row.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                u0.r_2 composer = (u0.r_2) obj;
                int changed = (Integer) obj2;
                // Same flag test as cases 0 to 2, written without z2.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    u.r_2 columnMeasure = u.q_2.a(u.h_2.c, g1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    u0.l1_2 localMap = composer.l();
                    g1.r_2 modifierMaterialize = g1.a_2.c(modifierCompanion, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.z(f2.k_2.f, columnMeasure, composer);
                    u0.b_2.z(f2.k_2.e, localMap, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    if (composer.getInserting() || !ga.l_2.a(composer.O(), hashCode)) {
                        androidx.room.s0_2.q(hashCode, composer, hashCode, setHash);
                    }
                    u0.b_2.z(f2.k_2.d, modifierMaterialize, composer);
                    t1.f_2 supportIcon = n7.a_2.w();
                    // The remember steps in this case run in a fixed sequence, each reading
                    // composer.O() in turn; inserting or reordering them shifts which stored
                    // action each step finds.
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.O();
                    if (navigatorChanged || remembered == emptyMarker) {
                        remembered = new NavigateToRouteAction(navigator, 6);
                        composer.k0(remembered);
                    }
                    FaqScreensKt.SupportOption("Support Service", "Help with your Wicket Nova account", supportIcon, (fa.a_2) remembered, composer, 54);
                    // Placed between the two options, using TextColor.muted at 0.2.
                    r0.k4_2.d(null, 0.0F, n1.q_2.b(0.2F, TextColor.muted), composer, 384, 3);
                    t1.f_2 chatIcon = x1.c_2.t();
                    boolean navigatorChanged2 = composer.h(navigator);
                    Object remembered2 = composer.O();
                    // Second remember step of this case, independent of the first: selector 7 for
                    // the chat option.
                    if (navigatorChanged2 || remembered2 == emptyMarker) {
                        remembered2 = new NavigateToRouteAction(navigator, 7);
                        composer.k0(remembered2);
                    }
                    FaqScreensKt.SupportOption("Live Chat", "Online communication with Live Support", chatIcon, (fa.a_2) remembered2, composer, 54);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                u0.r_2 composer = (u0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same column shape as case 3, holding the FAQ option (selector 3) and the
                    // Rules option (selector 4).
                    u.r_2 columnMeasure = u.q_2.a(u.h_2.c, g1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    u0.l1_2 localMap = composer.l();
                    g1.r_2 modifierMaterialize = g1.a_2.c(modifierCompanion, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.z(f2.k_2.f, columnMeasure, composer);
                    u0.b_2.z(f2.k_2.e, localMap, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    if (composer.getInserting() || !ga.l_2.a(composer.O(), hashCode)) {
                        androidx.room.s0_2.q(hashCode, composer, hashCode, setHash);
                    }
                    u0.b_2.z(f2.k_2.d, modifierMaterialize, composer);
                    // Help icon is built once and cached.
                    t1.f_2 faqIcon = r5.f_2.c;
                    if (faqIcon == null) {
                        t1.e_2 builder = new t1.e_2("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t1.h0_2.a;
                        n1.k0_2 solidBrush = new n1.k0_2(n1.q_2.b);
                        bb.p_2 pathBuilder = new bb.p_2(3);
                        pathBuilder.m(11.0F, 18.0F);
                        pathBuilder.j(2.0F);
                        pathBuilder.r(-2.0F);
                        pathBuilder.j(-2.0F);
                        pathBuilder.r(2.0F);
                        pathBuilder.e();
                        pathBuilder.m(12.0F, 2.0F);
                        pathBuilder.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.o(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.o(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.n(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.e();
                        pathBuilder.m(12.0F, 20.0F);
                        pathBuilder.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        pathBuilder.o(3.59F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.o(8.0F, 3.59F, 8.0F, 8.0F);
                        pathBuilder.o(-3.59F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.e();
                        pathBuilder.m(12.0F, 6.0F);
                        pathBuilder.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        pathBuilder.j(2.0F);
                        pathBuilder.g(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder.o(2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.g(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        pathBuilder.j(2.0F);
                        pathBuilder.g(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        pathBuilder.g(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.e();
                        // The path list and solidBrush are added to builder in one call before
                        // builder.b() produces the icon stored in r5.f_2.c.
                        t1.e_2.a(builder, pathBuilder.a, solidBrush);
                        faqIcon = builder.b();
                        r5.f_2.c = faqIcon;
                    }
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.O();
                    if (navigatorChanged || remembered == emptyMarker) {
                        // Selector 3 for the FAQ option.
                        remembered = new NavigateToRouteAction(navigator, 3);
                        composer.k0(remembered);
                    }
                    FaqScreensKt.SupportOption("FAQ", "Answers about accounts, payments and games", faqIcon, (fa.a_2) remembered, composer, 54);
                    r0.k4_2.d(null, 0.0F, n1.q_2.b(0.2F, TextColor.muted), composer, 384, 3);
                    t1.f_2 rulesIcon = jb.l_2.r();
                    boolean navigatorChanged2 = composer.h(navigator);
                    Object remembered2 = composer.O();
                    if (navigatorChanged2 || remembered2 == emptyMarker) {
                        // Selector 4 for the Rules option, remembered after the FAQ action, so
                        // this order must stay.
                        remembered2 = new NavigateToRouteAction(navigator, 4);
                        composer.k0(remembered2);
                    }
                    FaqScreensKt.SupportOption("Rules", "Account protection and responsible gaming", rulesIcon, (fa.a_2) remembered2, composer, 54);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Default case: no flag test runs here; obj2 is only cast to Integer.
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).getClass();
                // The navigator goes straight through, with flags u0.b_2.C(1) rather than anything
                // derived from obj2.
                FaqScreensKt.SupportScreen(navigator, composer, u0.b_2.C(1));
                return unit;
            }
        }
    }

    /**
     * Stores i as kind as given; b only tells this signature apart from the two-argument one and
     * is not read.
     */
    public SupportContent(m4.b0_2 navigator, int i, byte b) {
        this.kind = i;
        this.navigator = navigator;
    }
}
