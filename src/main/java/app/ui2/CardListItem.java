/*
 * Draws one cell for a given index. The JsonObject at that index in items is shown by
 * CasinoScreensKt.showGameCard inside a box of the stored size. Tapping the card hands that item
 * to onSelect through an InvokeAction. Before drawing, the incoming changed flags are widened with
 * the composer's own checks on the scope and the index. R then decides whether to draw the cell or
 * call U and skip it.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CardListItem implements Function4 {
    /**
     * Indexed by the second invoke argument. The index must lie in 0..size-1, or ArrayList.get
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final Function1 onSelect;
    public final float size;

    public CardListItem(ArrayList arrayList, float size, Function1 callback) {
        this.items = arrayList;
        this.size = size;
        this.onSelect = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        w.c_2 itemScope = (w.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        u0.r_2 composer = (u0.r_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When the scope bits (mask 6) are clear, 4 or 2 is added according to f(itemScope). The
        // index bits (mask 48) get 32 or 16 from d(intValue) in the same way.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Worked case: flags 0 with f and d both false give i = 2 | 16 = 18. Since 18 & 147 = 18,
        // R gets 0 and true. Only an i with bits 128, 16 and 2 set and bit 1 clear yields 146 and
        // a false second argument.
        if (composer.R(i & 1, (i & 147) != 146)) {
            final com.google.gson.JsonObject item = (com.google.gson.JsonObject) this.items.get(intValue);
            composer.Z(1899355247);
            g1.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.o(g1.o_2.a, this.size);
            d2.q0_2 boxLayout = u.l_2.d(g1.c_2.d, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            u0.l1_2 currentCompositionLocalMap = composer.l();
            g1.r_2 boxModifier = g1.a_2.c(sizeModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.b_2.z(f2.k_2.f, boxLayout, composer);
            u0.b_2.z(f2.k_2.e, currentCompositionLocalMap, composer);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            // s0_2.q runs only while inserting, or when O returns something other than the current
            // hash as an Integer.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                androidx.room.s0_2.q(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            u0.b_2.z(f2.k_2.d, boxModifier, composer);
            Function1 callback = this.onSelect;
            boolean changed = composer.f(callback) | composer.h(item);
            Object rememberedValue = composer.O();
            // A fresh InvokeAction is made only when onSelect or the item has changed, or when O
            // returns the empty marker. Otherwise the earlier handler is reused.
            if (changed || rememberedValue == u0.n_2.a) {
                rememberedValue = new InvokeAction(callback::invoke, item, 0);
                composer.k0(rememberedValue);
            }
            CasinoScreensKt.showGameCard(item, false, null, (Function0) rememberedValue, composer, 0, 6);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
