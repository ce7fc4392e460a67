/*
 * Supplies per-item content for lazy layouts, with variant choosing the body. Variant 0 is a grid
 * item that draws the JsonObject at the index as a white bordered surface with an ItemLabelContent
 * label and an ItemSelectionClick handler. Every other variant draws the String at the index as a
 * filter chip. The chip is selected when selectedProvider holds a value equal to that string, and
 * its click handler captures that same state. Both bodies fold the scope's and index's change
 * state into the flags before composing or skipping.
 */
package app.ui2;

import java.util.List;

import checks.Intrinsics;
import composable.ComposableLambdaKt;
import content.ItemLabelContent;
import kotlin.Unit;
import functions.Action;
import functions.Function4;
import graphics.ColorValues;
import graphics.GraphicsKt;
import handlers.ItemSelectionClick;
import lazygrid.LazyGridItemScope;
import lazylist.LazyItemScope;
import material.Chips;
import material.Surfaces;
import com.google.gson.JsonObject;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.State;
import shapes.ShapesKt;
import ui.BaseModifier;
import ui.Modifier;
import units.Units;

public final class ItemSelectionContent implements Function4 {
    // selects which of the merged item bodies runs
    public final int variant;
    /**
     * Holds JsonObjects for variant 0 and Strings for all others. The wrong element type fails
     * with ClassCastException at composition, and an out-of-range index throws.
     */
    public final List values;
    /**
     * The chip variant reads it as a String to decide selection, and it is passed to both click
     * handlers.
     */
    public final MutableState selectedProvider;

    public ItemSelectionContent(List list, MutableState state, int i) {
        this.variant = i;
        this.values = list;
        this.selectedProvider = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    // Both variants fold the flags the same way: 4 or 2 for the scope and 32 or 16
                    // for the index, only where the caller left those bits unset.
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        JsonObject jsonObject = (JsonObject) this.values.get(index);
                        composer.startReplaceGroup(-660884043);
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(BaseModifier.INSTANCE,
                                1.0F), 1.16F);
                        // Keyed only on the item instance, so a different selectedProvider alone
                        // reuses the handler built with the earlier one.
                        boolean h = composer.changedInstance(jsonObject);
                        Object O = composer.rememberedValue();
                        if (h || O == ComposerConstants.EMPTY) {
                            O = new ItemSelectionClick(2, jsonObject, this.selectedProvider);
                            composer.updateRememberedValue(O);
                        }
                        Modifier clickableModifier = androidx.compose.foundation.a_2.d(cardModifier, false, null, (Action) O, 15);
                        long surfaceColor = ColorValues.WHITE;
                        // The surface has corner radius 9, a border of width 1, and a label
                        // composed by ItemLabelContent variant 3.
                        Surfaces.surface(clickableModifier, ShapesKt.roundedCorner(9), surfaceColor, 0L, 0.0F, 0.0F, Units.borderStroke(1, GraphicsKt.color(4294244088L)),
                                ComposableLambdaKt.rememberComposableLambda(-472730265, new ItemLabelContent(3, jsonObject), composer), composer, 14156160, 56);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                    int index2 = ((Number) obj2).intValue();
                    Composer composer2 = (Composer) obj3;
                    int changedFlags2 = ((Number) obj4).intValue();
                    int flags2;
                    if ((changedFlags2 & 6) == 0) {
                        flags2 = (composer2.changed(lazyItemScope2) ? 4 : 2) | changedFlags2;
                    } else {
                        flags2 = changedFlags2;
                    }
                    if ((changedFlags2 & 0x30) == 0) {
                        flags2 |= composer2.changedInt(index2) ? 32 : 16;
                    }
                    if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x93) != 146)) {
                        String str = (String) this.values.get(index2);
                        composer2.startReplaceGroup(380385590);
                        State state = this.selectedProvider;
                        // Example: with the state holding "A", a chip for "A" is selected and a
                        // chip for "B" is not. Reading the value here makes the chip recompose
                        // when the selection changes.
                        boolean selected = Intrinsics.areEqual((String) state.getValue(), str);
                        // Rebuilt when the state object or the string changes, so each chip's
                        // handler captures its own string.
                        boolean f = composer2.changed(state) | composer2.changed(str);
                        Object O2 = composer2.rememberedValue();
                        if (f || O2 == ComposerConstants.EMPTY) {
                            O2 = new ItemSelectionClick(3, str, state);
                            composer2.updateRememberedValue(O2);
                        }
                        Chips.filterChip(selected, (Action) O2, ComposableLambdaKt.rememberComposableLambda(1364086, new ItemLabelContent(4, str), composer2), null, false, null, null,
                                null, null, composer2, 384);
                        composer2.end(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
