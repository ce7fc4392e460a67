/*
 * Zero-argument action that passes its stored JSON item to the one-argument callback and returns
 * the shared unit value r9.q_2.a.
 */
package app.ui2;

public final class InvokeAction implements fa.a_2 {
    public final fa.c_2 callback;
    public final com.google.gson.JsonObject item;
    public final int id;

    public InvokeAction(fa.c_2 callback, com.google.gson.JsonObject item, int id) {
        this.id = id;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Both branches run identical code, so every id value, including ones other than 0, gives
        // the same call.
        switch (this.id) {
            case 0:
                this.callback.invoke(this.item);
                return r9.q_2.a;
            default:
                this.callback.invoke(this.item);
                return r9.q_2.a;
        }
    }
}
