package l9;

import androidx.lifecycle.ViewModelProvider;

/**
 * Short name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (a final class):
 * wraps the real factory and delegates, like c1_2.
 */
public final class e_2 extends androidx.lifecycle.c1_2 {

    public e_2(ViewModelProvider.Factory real) {
        super(real);
    }

    public static e_2 of(ViewModelProvider.Factory factory) {
        return factory == null || factory instanceof e_2 ? (e_2) factory : new e_2(factory);
    }
}
