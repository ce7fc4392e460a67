package screens;

import app.ui2.FilterOption;

/** The app's R8-merged key lambda: kind 2 keys a filter option row by its key. */
public final class ItemKeys implements fa.c_2 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind != 2) {
            throw new IllegalStateException("ItemKeys kind " + this.kind);
        }
        return ((FilterOption) item).key;
    }
}
