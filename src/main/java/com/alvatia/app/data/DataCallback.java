package com.alvatia.app.data;

import java.util.List;

/**
 * R8-merged Function1 the lobby builds; kind 15 = the filter panel's apply callback: the panel
 * closes (the request state goes back to null), then the request's own onApply gets the chosen
 * keys.
 */
public final class DataCallback implements fa.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DataCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 15) {
            throw new IllegalStateException("DataCallback kind " + this.kind);
        }
        app.ui2.CatalogFilterRequest request = (app.ui2.CatalogFilterRequest) this.first;
        ((u0.x0_2) this.second).setValue(null);
        request.onApply.invoke((List) value);
        return r9.q_2.a;
    }
}
