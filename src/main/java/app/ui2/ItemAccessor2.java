/*
 * When invoked, looks up an element of the stored list by index and always returns null. The kind
 * picks a branch, but every branch performs the same lookup.
 */
package app.ui2;

import java.util.ArrayList;

public final class ItemAccessor2 implements fa.Function1 {

    /**
     * Any int is accepted; GameGridBuilder uses values 5 to 8 for its sections.
     */
    public final int kind;

    public final ArrayList items;

    public ItemAccessor2(int kind, ArrayList list) {
        this.kind = kind;
        this.items = list;
    }

    // Reads the item at the given index; the result is not used.
    @Override
    public final Object invoke(Object index) {
        // The index must be a Number; intValue truncates a fractional value, and an index outside
        // the list, such as 3 on a three-item list, throws IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                items.get(((Number) index).intValue());
                break;
            case 1:
                items.get(((Number) index).intValue());
                break;
            case 2:
                items.get(((Number) index).intValue());
                break;
            case 3:
                items.get(((Number) index).intValue());
                break;
            case 4:
                items.get(((Number) index).intValue());
                break;
            case 5:
                items.get(((Number) index).intValue());
                break;
            case 6:
                items.get(((Number) index).intValue());
                break;
            case 7:
                items.get(((Number) index).intValue());
                break;
            default:
                items.get(((Number) index).intValue());
                break;
        }
        return null;
    }
}
