/*
 * Renders one tile of a lazy collection from a prebuilt list of Triples holding a key string, a
 * label string and a VectorIcon. The invoke arguments are the item scope, the index into items,
 * the Composer and the caller's change bits. The six MutableStates feed a ValueSyncAction that is
 * remembered and attached to the tile. tabState also decides whether the tile draws a highlighted
 * border around a CollectionTileContent built from the icon and label.
 */
package app.ui2;

import c0.CornerShapes;
import c1.ComposableLambda;
import fa.Action;
import fa.Function4;
import g1.Modifier;
import g1.ModifierCompanion;
import ga.Intrinsics;
import j5.Borders;
import java.util.List;
import n1.Color;
import r0.Surfaces;
import kotlin.Unit;
import kotlin.Triple;
import t1.VectorIcon;
import u0.Composer;
import u0.ComposerConstants;
import u0.MutableState;
import w.ItemScope;

public final class CollectionItemRenderer implements Function4 {
    public final List items;
    public final MutableState tabState;
    public final MutableState sortState;
    public final MutableState searchState;
    public final MutableState expandedState;
    public final MutableState selectedState;
    public final MutableState darkState;

    public CollectionItemRenderer(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.items = list;
        this.tabState = mutableState;
        this.sortState = mutableState2;
        this.searchState = mutableState3;
        this.expandedState = mutableState4;
        this.selectedState = mutableState5;
        this.darkState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the scope's bits empty, 4 is added if the composer reports the
        // scope changed and 2 if not. The next check adds 32 or 16 for the index in the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when the mask with 147 equals 146, meaning bit 1 is
        // clear and bits 2, 16 and 128 are set. For example, an unchanged scope (2) and index (16)
        // plus a caller-supplied 128 give 146, which lets the composer take the else branch.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index comes from the caller unchecked, so a value outside items throws from
            // List.get.
            Triple item = (Triple) this.items.get(intValue);
            composer.startReplaceGroup(735753676);
            String str = (String) item.getFirst();
            String str2 = (String) item.getSecond();
            VectorIcon icon = (VectorIcon) item.getThird();
            // Each tile is tagged with its key; for example, the key slots gives collection_slots.
            String tag = "collection_".concat(str);
            Modifier tagged = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, tag);
            // The click handler is remembered and only rebuilt when one of its inputs changed.
            boolean changed = composer.changed(this.tabState) | composer.changed(this.sortState) | composer.changed(this.searchState) | composer.changed(this.expandedState) | composer.changed(this.selectedState) | composer.changed(this.darkState) | composer.changed(str);
            // The changed calls above are joined with | rather than ||, so all seven run on every
            // pass. The EMPTY test below covers the first composition, when nothing has been
            // remembered yet.
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerConstants.EMPTY) {
                // Each state is wrapped by u0.x0_2.of before it goes into the action, together
                // with the item key.
                ValueSyncAction action = new ValueSyncAction(str, u0.x0_2.of(this.tabState), u0.x0_2.of(this.sortState), u0.x0_2.of(this.searchState), u0.x0_2.of(this.expandedState), u0.x0_2.of(this.selectedState), u0.x0_2.of(this.darkState));
                composer.updateRememberedValue(action);
                onClick = action;
            }
            Modifier clickable = androidx.compose.foundation.a_2.d(tagged, false, null, (Action) onClick, 15);
            long surfaceColor = Dialogs.SURFACE_COLOR;
            // The border is drawn only on the tile whose key equals tabState's current value, and
            // every other tile gets null. The group started above is closed by composer.end right
            // after this call.
            Surfaces.Panel(clickable, CornerShapes.rounded(5), surfaceColor, 0L, 0.0f, 0.0f, Intrinsics.areEqual((String) this.tabState.getValue(), str) ? Borders.stroke(1, Color.HIGHLIGHT) : null, ComposableLambda.composableLambda(-917094190, new CollectionTileContent(icon, str2, 0), composer), composer, 12583296, 56);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
