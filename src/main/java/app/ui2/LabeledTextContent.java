/*
 * Draws a horizontal row holding an icon followed by a 12 sp text label, using the icon and label
 * given at construction. The two branches emit the same structure and differ only in vertical
 * padding (3 for kind 0, 5 otherwise) and icon size (24 for kind 0, 26 otherwise). Each branch
 * builds the row node directly on the composer. It sets the measure policy, composition locals,
 * compound key and modifier before emitting the children, and then closes the node with
 * endGroup(true).
 */
package app.ui2;

import checks.Intrinsics;
import kotlin.Unit;
import functions.Function2;
import graphics.VectorIcon;
import layout.ArrangementHelper;
import layout.Arrangements;
import layout.RowPolicy;
import material.IconKt;
import material.TextWidget;
import modifier.Alignment;
import modifier.BoxHelper;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeApply;
import node.ComposeNodeHelper;
import node.NodeFn;
import node.UpdateFn;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import styles.Styles;

public final class LabeledTextContent implements Function2 {
    /**
     * 0 selects the smaller variant; every other value selects the default branch.
     */
    public final int kind;
    public final VectorIcon icon;
    public final String label;

    public LabeledTextContent(VectorIcon vectorIcon, String str, int i) {
        this.kind = i;
        this.icon = vectorIcon;
        this.label = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifierPaddingEdges;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The row is emitted only when shouldExecute passes on the flags; otherwise the
                // whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The padding is 8 horizontally and 3 vertically.
                    Modifier modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.k(companion, 8, 3);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // Children are packed from the start of the row and centred vertically.
                    RowPolicy rowPolicy = ArrangementHelper.rowMeasure(Arrangements.Start, centerVertically, composer, 48);
                    int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = BoxHelper.materialize(modifierPaddingSymmetric, composer);
                    ComposeNodeHelper.INSTANCE.getClass();
                    NodeFn nodeFn = ComposeNodeApply.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and its properties are set again.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFn);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeNodeApply.SET_MEASURE_POLICY, rowPolicy, composer);
                    ComposeHelpers.set(ComposeNodeApply.SET_LOCAL_MAP, currentCompositionLocalMap, composer);
                    UpdateFn updateFn = ComposeNodeApply.SET_COMPOSITE_KEY;
                    // The compound key is written only when inserting or when the remembered hash
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        androidx.room.s0_2.q(iHashCode, composer, iHashCode, updateFn);
                    }
                    ComposeHelpers.set(ComposeNodeApply.SET_MODIFIER, modifierMaterialize, composer);
                    // The icon is drawn at 24 with no content description.
                    IconKt.Icon(this.icon, null, androidx.compose.foundation.layout.c_2.k(companion, 24), 0L, composer, 432, 8);
                    // A start padding of 7 separates the label from the icon.
                    TextWidget.Text(this.label, androidx.compose.foundation.layout.a_2.n(companion, 7, 0.0f, 0.0f, 0.0f, 14), 0L, Styles.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                    // Closes the row node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same structure as kind 0, with padding 5 and icon size 26.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The padding is 8 horizontally and 5 vertically, compared with 3 in kind 0.
                    Modifier modifierPaddingSymmetric2 = androidx.compose.foundation.layout.a_2.k(companion2, 8, 5);
                    VerticalAlignment centerVertically2 = Alignment.CenterVertically;
                    RowPolicy rowPolicy2 = ArrangementHelper.rowMeasure(Arrangements.Start, centerVertically2, composer2, 48);
                    int iHashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = BoxHelper.materialize(modifierPaddingSymmetric2, composer2);
                    ComposeNodeHelper.INSTANCE.getClass();
                    NodeFn nodeFn2 = ComposeNodeApply.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFn2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(ComposeNodeApply.SET_MEASURE_POLICY, rowPolicy2, composer2);
                    ComposeHelpers.set(ComposeNodeApply.SET_LOCAL_MAP, currentCompositionLocalMap2, composer2);
                    UpdateFn updateFn2 = ComposeNodeApply.SET_COMPOSITE_KEY;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode2)) {
                        androidx.room.s0_2.q(iHashCode2, composer2, iHashCode2, updateFn2);
                    }
                    ComposeHelpers.set(ComposeNodeApply.SET_MODIFIER, modifierMaterialize2, composer2);
                    // The icon is drawn at 26 here, compared with 24 in kind 0.
                    IconKt.Icon(this.icon, null, androidx.compose.foundation.layout.c_2.k(companion2, 26), 0L, composer2, 432, 8);
                    Modifier modifierPaddingEdges2 = androidx.compose.foundation.layout.a_2.n(companion2, 7, 0.0f, 0.0f, 0.0f, 14);
                    long jSp = Styles.sp(12);
                    // The label modifier and text size match kind 0, so only the padding and icon
                    // size differ between the branches.
                    modifierPaddingEdges = modifierPaddingEdges2;
                    TextWidget.Text(this.label, modifierPaddingEdges, 0L, jSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131060);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
