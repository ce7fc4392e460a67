package k4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Short name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current; null when none). */
public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.g1_2 a(Composer composer) {
        return androidx.lifecycle.g1_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable));
    }
}
