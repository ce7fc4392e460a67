package z3;

import kotlin.reflect.KProperty;

/**
 * Short name for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate, whose fields
 * its caller reads and fills itself: a = produceMigrations, b = scope, c = lock, d = INSTANCE (the
 * store, built by the caller under c).
 */
public final class b_2 implements ja.a_2 {
    public final fa.c_2 a;
    public final ra.y_2 b;
    public final Object c = new Object();
    public volatile w8.d_2 d;

    public b_2(fa.c_2 produceMigrations, ra.y_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }

    /** The store built by the caller (SessionStoreKt.getPrivateStore builds it under the lock). */
    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        w8.d_2 instance = d;
        if (instance == null) {
            throw new IllegalStateException("The data store is built by SessionStoreKt.getPrivateStore");
        }
        return instance;
    }
}
