package app.ui;

import java.util.List;

/**
 * The app's R8-merged key lambda of a lazy list built from a list: kind 7 (ListHandler's filter
 * list) maps an index to key(items[index]), as LazyListScope.items(list, key) does.
 */
public final class p0 implements fa.c_2 {
    public final int kind;
    public final fa.c_2 key;
    public final List items;

    public p0(int kind, fa.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind != 7) {
            throw new IllegalStateException("p0 kind " + this.kind);
        }
        return this.key.invoke(this.items.get((Integer) index));
    }
}
