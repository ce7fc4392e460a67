package androidx.room;

/**
 * R8-merged lambda class. Kind 2 reads the favorites (CatalogDao_Impl.favorites' query on a
 * connection); kind 18 is an animation's per-frame block that does nothing.
 */
public final class c1_2 implements fa.c_2 {
    public final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            return com.alvatia.app.data.CatalogDao_Impl.favoriteList((a5.a_2) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
