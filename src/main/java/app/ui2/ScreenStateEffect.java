/*
 * A composable lambda over one ScreenState, with the output chosen by kind. Kind 0 wraps it in a
 * card container, and kind 1 renders the catalog theme from it. Kind 2 builds a padded, vertically
 * spaced column node and invokes the state as that column's content. Any other kind renders header
 * content. The one-argument constructor fixes kind 2, and the other takes the kind explicitly.
 */
package app.ui2;

import app.compose.foundation.layout.PaddingKt;
import app.compose.node.ComposeNodeApply;
import app.compose.node.ComposeNodeHelper;
import app.compose.node.NodeFn;
import app.compose.node.UpdateFn;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalMap;
import app.compose.ui.Alignment;
import app.compose.ui.BoxHelper;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.core.Function2;
import kotlin.Unit;
import app.kotlin.jvm.Intrinsics;
import app.layout.CardScope;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.Spacing;
import app.state.ScreenState;
import app.util.Outlines;
import app.widgets.Headers;

public final class ScreenStateEffect implements Function2 {
    public final int kind;
    public final ScreenState state;

    public ScreenStateEffect(ScreenState screenState) {
        this.kind = 2;
        this.state = screenState;
    }

    public ScreenStateEffect(ScreenState state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // app.core.Function2
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer composer = (Composer) arg0;
        Integer changed = (Integer) arg1;
        switch (kind) {
            case 0:
                // For every kind except 2, the changed argument is only null-checked, and fresh
                // flags from updateChangedFlags(7) are passed down.
                changed.getClass();
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(7);
                AppScreens.CardContainer(this.state, composer, updateChangedFlags);
                break;
            case 1:
                changed.getClass();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(7);
                // Kind 1 casts the state and composer to c1.g_2 and u0.r_2, so it works only when
                // the stored objects really have those types.
                CatalogComponents.CatalogTheme((c1.g_2) this.state, (u0.r_2) composer, updateChangedFlags2);
                break;
            case 2:
                int intValue = changed.intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // emit a padded column node and render the content inside it
                    Modifier padded = PaddingKt.padding(ModifierCompanion.INSTANCE, 18);
                    // The column pads its content by 18 on every side, leaves 12 between children
                    // and aligns them horizontally. The key hash and composition locals are read
                    // before the node starts, so they describe the enclosing position.
                    ColumnPolicy measurePolicy = ColumnKt.columnMeasurePolicy(Spacing.spacedBy(12), Alignment.horizontal, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxHelper.materialize(padded, composer);
                    ComposeNodeHelper.INSTANCE.getClass();
                    NodeFn nodeFn = ComposeNodeApply.Constructor;
                    // A node is created only while inserting and reused otherwise. The setters
                    // that follow apply to whichever node is current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFn);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeNodeApply.SetMeasurePolicy, measurePolicy, composer);
                    ComposeHelpers.set(ComposeNodeApply.SetCompositionLocalMap, localMap, composer);
                    UpdateFn updateFn = ComposeNodeApply.SetUpdate;
                    // The key hash is rewritten only on first insertion or when the remembered
                    // value differs. For example, a recomposition at the same position with an
                    // unchanged compound key skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, updateFn);
                    }
                    ComposeHelpers.set(ComposeNodeApply.SetModifier, materialized, composer);
                    CardScope cardScope = CardScope.INSTANCE;
                    Integer num = 6;
                    // The state runs as the column's content with CardScope and flags 6. end(true)
                    // then closes the node opened by startReusableNode.
                    this.state.invoke(cardScope, composer, num);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                changed.getClass();
                int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(7);
                Headers.Content(this.state, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
