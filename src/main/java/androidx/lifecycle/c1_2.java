/*
 * Each create overload forwards its arguments unchanged to the held factory, so view models come
 * from that factory alone; the wrapper keeps no state beyond this reference.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Short name for androidx.lifecycle.ViewModelProvider.Factory: wraps a real factory and delegates. */
public class c1_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public c1_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    public static c1_2 of(ViewModelProvider.Factory factory) {
        // Null comes back as null and an existing wrapper comes back as is, so wrapping never
        // nests two layers deep.
        return factory == null || factory instanceof c1_2 ? (c1_2) factory : new c1_2(factory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
