package z7;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Short name for R8-merged statics of several libraries: F = viewModel(modelClass, owner, key = null,
 * factory, extras) (lifecycle-viewmodel-compose; R8 dropped the masks: 0, every argument passed), w =
 * material icon Outlined.Visibility; fields a, e = cached icons their callers build. (Kotlin callers that
 * use z7.b_2 as a type mean coil.size.Dimension.)
 */
public final class b_2 {
    /** Backing fields of lazily built icons, set by their callers. */
    public static t1.f_2 a;
    public static t1.f_2 e;

    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel F(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static t1.f_2 w() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.VisibilityKt.getVisibility(Icons.Outlined.INSTANCE));
    }
}
