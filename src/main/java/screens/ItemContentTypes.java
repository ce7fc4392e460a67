package screens;

import java.util.List;

/**
 * The app's R8-merged content-type lambda of a lazy list built from a list: kind 3 (the filter
 * list) gives every row the default content type, null, as LazyListScope.items(list) does.
 */
public final class ItemContentTypes implements fa.c_2 {
    public final int kind;
    public final List items;

    public ItemContentTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind != 3) {
            throw new IllegalStateException("ItemContentTypes kind " + this.kind);
        }
        this.items.get((Integer) index);
        return null;
    }
}
