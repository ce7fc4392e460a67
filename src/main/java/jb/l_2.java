package jb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Short name for R8-merged statics of several libraries: k = createHiltViewModelFactory(owner) of
 * hilt-navigation-compose (not on the class path, so its few lines are here over hilt-android's
 * HiltViewModelFactory.createInternal: for an owner with a default factory, the Hilt factory of the
 * activity behind LocalContext; else null); r / s / u = material icons Outlined.Gavel /
 * Outlined.NewReleases / Outlined.Style; field c_3 = the cached icon its caller builds.
 */
public final class l_2 {
    /** Backing field of a lazily built icon, set by its caller. */
    public static t1.f_2 c_3;

    private l_2() {
    }

    public static l9.e_2 k(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return l9.e_2.of(HiltViewModelFactory.createInternal((Activity) context,
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()));
    }

    public static t1.f_2 r() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.GavelKt.getGavel(Icons.Outlined.INSTANCE));
    }

    public static t1.f_2 s() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.NewReleasesKt.getNewReleases(Icons.Outlined.INSTANCE));
    }

    public static t1.f_2 u() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.StyleKt.getStyle(Icons.Outlined.INSTANCE));
    }
}
