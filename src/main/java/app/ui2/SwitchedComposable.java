/*
 * Holds four list-item bodies in one class, chosen by kind, and reads captured as a different type
 * in each. Kind 0 treats it as an ArrayList of JSON items and draws one as an ItemCard by index.
 * Kind 1 treats it as a LabeledItem whose label is drawn as text in an async image slot. Kind 2
 * treats it as a c1.g_2 content, and any other kind as an fa.f_2 content. Each branch first
 * settles its argument flag bits, then either draws or calls composer.U. kind and captured must
 * agree, or the cast fails with ClassCastException.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedComposable implements fa.g_2 {

    public final int kind;
    public final Object captured;

    public SwitchedComposable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                u0.r_2 composer = (u0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When bits 2 and 4 of changed are both clear, the scope is checked: 4 is added if
                // composer.f(itemScope) is true, else 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index bit, 32 or 16, is added the same way from composer.d(index).
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Example: changed 128 with both checks false gives 2|128|16 = 146, so the test
                // fails and composer.U runs. With composer.f true the value is 148, which masks to
                // 144, and the item is drawn.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must be within the list size, or ArrayList.get throws
                    // IndexOutOfBoundsException.
                    com.google.gson.JsonObject item = (com.google.gson.JsonObject) ((ArrayList) this.captured).get(index);
                    composer.Z(-290651472);
                    AppScreens.ItemCard(item, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w5.t_2 imageScope = (w5.t_2) obj;
                w5.b_2 imageState = (w5.b_2) obj2;
                u0.r_2 composer = (u0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(imageState, "it");
                // Only bits 0x80 and 0x01 count here: changed 128 skips drawing, while 0, 1 or 129
                // draw the label.
                if (composer.R(changed & 1, (changed & 0x81) != 128)) {
                    r0.x5_2.b(((model.LabeledItem) this.captured).label, null, CatalogComponents.textColor, j5.q_2.B(14), u2.k_2.g, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 200064, 0, 131026);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // The index is unboxed but not passed on; the captured content gets only the scope and
            // its flag bits.
            case 2: {
                w.c_2 itemScope = (w.c_2) obj;
                ((Number) obj2).intValue();
                u0.r_2 composer = (u0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // changed & 0xe keeps bits 2, 4 and 8, the scope's bits, for the inner call.
                if (composer.R(changed & 1, (changed & 0x83) != 130)) {
                    ((c1.g_2) this.captured).b(itemScope, composer, changed & 0xe);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Works like case 2, but with an x.i_2 scope and an fa.f_2 content.
            default: {
                x.i_2 itemScope = (x.i_2) obj;
                ((Number) obj2).intValue();
                u0.r_2 composer = (u0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x83) != 130)) {
                    ((fa.f_2) this.captured).b(itemScope, composer, changed & 0xe);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
