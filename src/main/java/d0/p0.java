package d0;

import java.util.List;

/**
 * The app's R8-merged key lambdas of lazy items built from a list: index -> key of list[index].
 * Kinds 5 and 6 (GameGridContent's game grid) take an itemsIndexed key ((index, item) -> key);
 * kind 12 (LazyListContent) takes an item key (item -> key).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0 implements fa.c_2 {
    public final int kind;
    public final Object key;
    public final List items;

    public p0(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        if (this.kind == 12) {
            return ((kotlin.jvm.functions.Function1) this.key).invoke(this.items.get(i));
        }
        return ((kotlin.jvm.functions.Function2) this.key).invoke(i, this.items.get(i));
    }
}
