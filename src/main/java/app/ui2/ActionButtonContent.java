/*
 * Supplies composable content as one Function3 whose branch is fixed by the integer given at
 * construction. Each invoke unboxes the third argument as the changed flags, casts the second to
 * the composer and casts and null-checks the first as the receiver its branch expects. Most
 * branches emit one fixed label string through r0.x5_2.b. Others emit a page body, a layout node
 * with one child, a message, a row node, a section title, or a CatalogComponents.ActionButton
 * bound to a JsonObject. Kind 2 builds a vector once and stores it in a static field so later
 * invocations reuse it.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas chosen by {@code kind}: button labels, lazy list items and page bodies.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch of invoke and is set once in the constructor, so one instance always
     * renders the same content. Values 0 through 28 have their own case; any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * No range check is made, so any int is accepted; it only decides which branch runs later.
     */
    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * The receiver type depends on kind: RowScope for the button labels, LazyItemScope for kinds
     * 13 and 19, a grid item's scope (x.i_2) for kinds 14 and 20, u.s_2 for kind 10 and y8.h_2 for
     * kind 6. A receiver of another type throws ClassCastException before the null check runs.
     * composerArg must be a u0.r_2. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Unboxing throws NullPointerException for a null changedArg and ClassCastException for a
        // non-Integer, before any branch runs, whatever the kind.
        int changed = (Integer) changedArg;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Cast before the switch, so a wrong composer type fails on every kind before the receiver
        // is looked at.
        u0.r_2 composer = (u0.r_2) composerArg;
        switch (this.kind) {
            case 0:
                // The cast runs before the null check, so a receiver of the wrong type throws
                // ClassCastException; the name string only appears in the exception raised for
                // null.
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                // The test receives bit 0 of changed and whether bits 0 and 4 are anything but bit
                // 4 alone. For changed = 16 the second argument is false (16 & 17 = 16); for 17 or
                // 0 it is true. Every branch except kind 6 uses this same test.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The label string is the only non-null, non-zero argument; 6 is the changed
                    // value and 131070 (0x1FFFE) has bits 1 to 16 set with bit 0 clear.
                    r0.x5_2.b("View sports scores", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Taken when the test above fails; no label is emitted on this call.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Create player account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Explore sports", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Emitted between the label and the icon with 10 applied through c_2.o; in a
                    // RowScope the call order sets the order of the three children.
                    u.b_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 10), composer);
                    // Builds the outlined arrow-forward icon once and caches it
                    ImageVector arrowForward = j5.q_2.a;
                    // The static field j5.q_2.a starts out null; the first kind 2 invocation
                    // builds the vector and every later one, in any instance, reuses the stored
                    // one.
                    if (arrowForward == null) {
                        t1.e_2 builder = new t1.e_2("Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t1.h0_2.a;
                        n1.k0_2 fill = new n1.k0_2(n1.q_2.b);
                        bb.p_2 path = new bb.p_2(3);
                        // The calls from m(12.0F, 4.0F) through e() must stay in this order before
                        // path.a is handed to the builder below.
                        path.m(12.0F, 4.0F);
                        path.l(-1.41F, 1.41F);
                        path.k(16.17F, 11.0F);
                        path.i(4.0F);
                        path.r(2.0F);
                        path.j(12.17F);
                        path.l(-5.58F, 5.59F);
                        path.k(12.0F, 20.0F);
                        path.l(8.0F, -8.0F);
                        path.l(-8.0F, -8.0F);
                        path.e();
                        t1.e_2.a(builder, path.a, fill);
                        // The vector reaches the static field only after building completes, so
                        // the cache holds a finished instance.
                        arrowForward = builder.b().a;
                        j5.q_2.a = arrowForward;
                    }
                    // The cached vector is passed with 18 applied to the modifier through c_2.k
                    // and 432 as the changed value.
                    r0.v1_2.b(arrowForward, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Start a conversation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Deposit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Withdraw", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Kind 6 takes a JsonObject rather than a scope, so any other receiver type fails
                // this cast.
                com.google.gson.JsonObject data = (com.google.gson.JsonObject) receiver;
                Intrinsics.checkNotNullParameter(data, "data");
                // No skip test guards this branch, so ActionButton is called on every invocation.
                // Its content comes from c1.h_2.d with key -1889217301 and an AccountDetailCards
                // holding data and 3, and 48 is the changed value.
                CatalogComponents.ActionButton(null, c1.h_2.d(-1889217301, new AccountDetailCards(data, 3), composer), composer, 48);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Update password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Apply Now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                // The receiver is only cast and null-checked; nothing in this branch reads it.
                Intrinsics.checkNotNullParameter((u.s_2) receiver, "$this$Page");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    CatalogComponents.InfoRow("Bet slip", null, null, null, composer, 6, 14);
                    CatalogComponents.ErrorMessage("No native bet acceptance service", "Selections cannot be quoted or accepted by the current backend. No stake can be submitted from this build.", null, null, composer, 54, 12);
                    // Unlike the plain labels, CatalogComponents.textColor is passed third, and
                    // the mask 131066 (0x1FFFA) has bit 2 cleared as well as bit 0.
                    r0.x5_2.b("This action is disabled by the app's build configuration.", null, CatalogComponents.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Mark as read", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // u2.k_2.i is passed fifth; changed becomes 196614 (0x30006) and the mask
                    // 131038 (0x1FFDE), with bit 5 cleared besides bit 0.
                    r0.x5_2.b("Explore Brightplay", null, 0L, 0L, u2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                LazyItemScope loadingItemScope = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(loadingItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Box layout holding a progress indicator
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 130), 1.0F);
                    MeasurePolicy boxPolicy = u.l_2.d(g1.c_2.h, false);
                    // Long.hashCode folds the 64-bit key by XOR of its upper and lower halves, so
                    // for example 0x100000002 yields 3.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(boxModifier, composer);
                    f2.j_2 nodeConstructor = f2.k_2.b;
                    // The node is started and then created or reused, and only after that are
                    // policy, locals, key hash and modifier applied, followed by the child; the
                    // setters act on the node chosen here.
                    composer.startReusableNode();
                    // While inserting, a new node is made from f2.k_2.b; on recomposition the
                    // existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    u0.b_2.z(f2.k_2.f, boxPolicy, composer);
                    u0.b_2.z(f2.k_2.e, localMap, composer);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    // The hash is written only while inserting or when the remembered value
                    // differs: a remembered 3 with keyHash 3 skips the write, and a new hash of 7
                    // triggers it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.room.s0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.b_2.z(f2.k_2.d, materialized, composer);
                    // The node's only child, emitted after node setup and before composer.p(true).
                    r0.g4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // Called with true once the child has been emitted, and only on the executing
                    // path; the skip path started no node, so it makes no such call.
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                x.i_2 emptyItemScope = (x.i_2) receiver;
                Intrinsics.checkNotNullParameter(emptyItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Text, the modifier from a_2.j with 16 and CatalogComponents.textColor are
                    // passed; the mask 131064 (0x1FFF8) clears bits 0 to 2, and changed is 438.
                    r0.x5_2.b("No live casino games match these filters.", androidx.compose.foundation.layout.a_2.j(modifier, 16), CatalogComponents.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Copy address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Kinds 15 to 18 repeat the label pattern of kind 0; only the string and the
                    // receiver name in the null check differ.
                    r0.x5_2.b("Check payment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Refresh status", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Payment history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                LazyItemScope rowItemScope = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(rowItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Row layout holding a bordered, rounded surface
                    u.d1_2 rowPolicy = u.c1_2.a(u.h_2.a, g1.c_2.m, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    // The plain modifier is passed without further modifier calls, unlike the
                    // sized modifier of kind 13.
                    Modifier rowModifier = g1.a_2.c(modifier, composer);
                    f2.j_2 rowNodeConstructor = f2.k_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    u0.b_2.z(f2.k_2.f, rowPolicy, composer);
                    u0.b_2.z(f2.k_2.e, rowLocalMap, composer);
                    f2.i_2 setRowKeyHash = f2.k_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        androidx.room.s0_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    u0.b_2.z(f2.k_2.d, rowModifier, composer);
                    long surfaceColor = CatalogComponents.iconColor;
                    // CatalogComponents.iconColor is passed third with c0.e_2.a(4), j5.q_2.a(1,
                    // n1.q_2.d) and ComposableLambdas.surfaceContent, changed 14156160 and mask
                    // 57. j5.q_2.a(1, ...) is a method call, separate from the static field
                    // j5.q_2.a cached by kind 2.
                    r0.g5_2.a(null, c0.e_2.a(4), surfaceColor, 0L, 0.0F, 0.0F, j5.q_2.a(1, n1.q_2.d), ComposableLambdas.surfaceContent, composer, 14156160, 57);
                    // Closes the row node the same way kind 13 closes its node, after the single
                    // child.
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                x.i_2 favoritesItemScope = (x.i_2) receiver;
                Intrinsics.checkNotNullParameter(favoritesItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The title string, r5.f_2.y() and null are passed with changed 6 and 4 as the
                    // final argument; the grid item receiver goes unused.
                    CasinoScreensKt.showSectionTitle("Your favorites", r5.f_2.y(), null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // j5.q_2.B(14) is passed fourth and u2.k_2.h fifth; compared with the plain
                    // labels, changed becomes 199686 (0x30C06) and the mask 131030 (0x1FFD6), with
                    // bits 3 and 5 also cleared.
                    r0.x5_2.b("DEPOSIT", null, 0L, j5.q_2.B(14), u2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("FIND A SOLUTION", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Refresh rewards", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Kinds 23 to 28 repeat the label pattern; only the string and the receiver
                    // name checked for null change between them.
                    r0.x5_2.b("Terminate promotion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Confirm termination", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Keep promotion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Open eligible game", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Cancel remaining spins", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for kind 29 and for every value outside 0 to 28, so an unexpected kind
                // still renders this label as long as the receiver is a RowScope.
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r0.x5_2.b("Confirm cancellation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
