/*
 * Supplies per-item content for lazy layouts, with variant choosing one of two bodies. Variant 0
 * is a grid item that shows CasinoScreensKt.GameCard for the JsonObject at the index and routes
 * its click through a GameRouteNavigator. Every other variant is a list item that shows
 * TransactionRow.Item and hands its JsonObject to the callback. Both bodies fold the scope's and
 * index's change state into the flags, then compose or skip, and cache the click handler in a
 * remembered slot keyed on what it captures.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import functions.Action;
import functions.Callback;
import functions.Function4;
import lazygrid.LazyGridItemScope;
import lazylist.LazyItemScope;
import com.google.gson.JsonObject;
import navigation.Navigator;
import runtime.Composer;
import runtime.ComposerConstants;

public final class ItemListContent implements Function4 {
    // selects which of the merged item bodies runs
    public final int variant;
    /**
     * Variant 0 casts this to ArrayList, so that variant needs an ArrayList, while the other reads
     * it as any List. An index outside the list throws.
     */
    public final List items;
    /**
     * A Navigator for variant 0 and a Callback for all others. A mismatch fails with
     * ClassCastException when an item is composed.
     */
    public final Object callback;

    /**
     * Arguments arrive in list, callback, variant order, unlike the field order.
     */
    public ItemListContent(List list, Object obj, int i) {
        this.variant = i;
        this.items = list;
        this.callback = obj;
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
                    Navigator navigator = (Navigator) this.callback;
                    int flags;
                    // When the caller left the bits in 6 unset, the composer is asked whether the
                    // scope changed, and the answer is recorded as 4 (changed) or 2 (same). The
                    // index gets 32 or 16 the same way below. For an unchanged scope and index the
                    // flags gain 2 | 16 = 18.
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when the masked flags equal 146. That
                    // requires 2 and 16 plus the 128 bit from the caller, with the 1 bit clear,
                    // and only then can the item be skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        JsonObject jsonObject = (JsonObject) ((ArrayList) this.items).get(index);
                        composer.startReplaceGroup(-946007153);
                        boolean h = composer.changedInstance(navigator) | composer.changedInstance(jsonObject);
                        Object O = composer.rememberedValue();
                        if (h || O == ComposerConstants.EMPTY) {
                            // Rebuilt only when the navigator or the item instance changes.
                            O = new GameRouteNavigator(navigator, jsonObject);
                            composer.updateRememberedValue(O);
                        }
                        CasinoScreensKt.GameCard(jsonObject, false, null, (kotlin.jvm.functions.Function0) O, composer, 0, 6);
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
                    Callback callback = (Callback) this.callback;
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
                        JsonObject jsonObject2 = (JsonObject) this.items.get(index2);
                        composer2.startReplaceGroup(-376733924);
                        boolean h2 = composer2.changed(callback) | composer2.changedInstance(jsonObject2);
                        Object O2 = composer2.rememberedValue();
                        if (h2 || O2 == ComposerConstants.EMPTY) {
                            // A fresh method reference to callback.invoke is wrapped only when the
                            // handler is rebuilt. Recompositions with the same callback and item
                            // reuse the cached one.
                            O2 = new InvokeAction(callback::invoke, jsonObject2, 1);
                            composer2.updateRememberedValue(O2);
                        }
                        TransactionRow.Item(jsonObject2, (Action) O2, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
