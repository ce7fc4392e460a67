/*
 * Wraps a list as a one-argument callable that reads the element at a numeric index and always
 * returns null.
 */
package app.ui2;

import fa.c_2;

import java.util.List;

public final class ItemAccessor implements c_2 {
    public final int kind;
    public final List items;

    public ItemAccessor(int i, List list) {
        // The kind is stored without a check; any value outside 0 to 5 falls to the default
        // branch, which behaves the same way.
        this.kind = i;
        this.items = list;
    }

    // Every kind only reads the item at the given index
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The index comes from intValue, so a Long 3 reads position 3. An out-of-range
                // index throws from List.get, and a non-Number argument throws on the cast.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
