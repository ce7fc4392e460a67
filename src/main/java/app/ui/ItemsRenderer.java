package app.ui;

import java.util.List;

/**
 * R8-merged key lambdas of a lazy grid built from a list (GameGridBuilder): index -> key of
 * list[index], as LazyGridScope.items(list, key) does. Kinds 9, 10 and 11 take the item key
 * (item -> key); kind 14 takes the indexed key of itemsIndexed ((index, item) -> key).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemsRenderer implements fa.c_2 {
    public final int kind;
    public final Object key;
    public final List items;

    public ItemsRenderer(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        if (this.kind == 14) {
            return ((kotlin.jvm.functions.Function2) this.key).invoke(i, this.items.get(i));
        }
        return ((kotlin.jvm.functions.Function1) this.key).invoke(this.items.get(i));
    }
}
