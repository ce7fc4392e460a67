package app.game;

import android.app.Activity;
import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * R8-merged class. Kind 0 supplies the application's singleton component (AppComponent) to its
 * component manager; kind 15 installs the splash screen on an activity before API 31 (q3.b_2 does
 * it from API 31).
 */
public class ComponentProvider implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public ComponentProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        return new AppComponent(new b4.n_2((Context) this.target));
    }

    public void install() {
        androidx.core.splashscreen.SplashScreen.installSplashScreen((Activity) this.target);
    }
}
