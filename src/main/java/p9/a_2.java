/*
 * Wraps a provider in Dagger's DoubleCheck so its value is created once and then shared by later
 * calls.
 */
package p9;

import dagger.internal.DoubleCheck;

/** Short name for dagger.internal.DoubleCheck (a = provider). */
public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(c_2<T> delegate) {
        dagger.internal.Provider<T> cached = DoubleCheck.provider((dagger.internal.Provider<T>) delegate);
        // The method reference adapts the caching provider back to the c_2 type.
        return cached::get;
    }
}
