/*
 * Selects one of three one-argument behaviours by id, all driven by the shared items list. Id 0
 * maps an integer index to a text value read from the JSON object at that index. Id 1 passes each
 * list element to d2.a1_2.h with zero arguments. Every other id walks a list of runs and sends
 * each element to t or q with an offset packed from a pair of ints.
 */
package app.ui2;

import com.alvatia.app.data.ApiKt;
import java.util.ArrayList;
import java.util.List;

public final class ItemBinder implements fa.c_2 {
    public final int id;
    public final ArrayList items;

    public ItemBinder(int id, ArrayList items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The Integer is both the list index and, as a string, the third argument to
                // ApiKt.text; for example, 2 reads items.get(2) with "id" and "2".
                int intValue = (Integer) obj;
                return ApiKt.text((com.google.gson.JsonObject) this.items.get(intValue), "id", String.valueOf(intValue));
            case 1:
                d2.a1_2 set = (d2.a1_2) obj;
                ArrayList spans = this.items;
                int size = spans.size();
                for (int index = 0; index < size; index++) {
                    // The two trailing zeros are passed unchanged for every element, in list
                    // order.
                    d2.a1_2.h(set, (d2.b1_2) spans.get(index), 0, 0);
                }
                return r9.q_2.a;
            default:
                d2.a1_2 state = (d2.a1_2) obj;
                ArrayList emittedPrimaryRuns = this.items;
                int runCount = emittedPrimaryRuns.size();
                for (int runIndex = 0; runIndex < runCount; runIndex++) {
                    z.f_2 run = (z.f_2) emittedPrimaryRuns.get(runIndex);
                    List list = run.b;
                    boolean placeRelative = run.g;
                    // Integer.MIN_VALUE in run.k is a sentinel meaning position() has not run yet,
                    // and t.b_2.a is called with that message before any offsets are read.
                    if (run.k == Integer.MIN_VALUE) {
                        t.b_2.a("position() should be called first");
                    }
                    int glyphCount = list.size();
                    for (int glyphIndex = 0; glyphIndex < glyphCount; glyphIndex++) {
                        d2.b1_2 glyph = (d2.b1_2) list.get(glyphIndex);
                        // Offsets are stored as consecutive x, y pairs
                        int[] offsets = run.i;
                        // Glyph i reads entries 2i and 2i+1, so glyph 2 uses offsets[4] and
                        // offsets[5], and the array needs at least twice as many entries as the
                        // list.
                        long x = offsets[glyphIndex * 2];
                        long y = offsets[(glyphIndex * 2) + 1];
                        // x goes into the high 32 bits and y into the low 32 bits; the mask stops
                        // a negative y from sign-extending over x, so x=3, y=-1 packs to
                        // (3<<32)|0xFFFFFFFF before it is combined with run.c.
                        long offset = c3.j_2.c((x << 32) | (y & 4294967295L), run.c);
                        // The run's g flag picks t or q for every glyph of that run.
                        if (placeRelative) {
                            d2.a1_2.t(state, glyph, offset);
                        } else {
                            d2.a1_2.q(state, glyph, offset);
                        }
                    }
                }
                return r9.q_2.a;
        }
    }
}
