package app.ui;

import java.util.List;

/**
 * R8-merged Function1 lambdas built with (kind, f, list). Kinds 4 and 13 are the index key of
 * LazyDsl items(list, key): index -> key(list[index]).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemSlot implements fa.c_2 {
    public final int kind;
    public final Object f;
    public final List list;

    public ItemSlot(int kind, Object f, List list) {
        this.kind = kind;
        this.f = f;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 4 || kind == 13) return ((kotlin.jvm.functions.Function1) f).invoke(list.get((Integer) index));
        throw new IllegalStateException("app.ui.ItemSlot kind " + kind + " is not written");
    }
}
