/*
 * Two-stage content for GameActivity, picked by kind. Kind 0 wraps CatalogTheme around a kind-1
 * copy of itself built from the same key, label and activity, and kind 1 shows
 * ScreenKt.GameScreen. Each stage runs only when composer.R accepts the change mask; otherwise
 * composer.U() is called.
 */
package app.game;

import com.alvatia.app.GameActivity;

import app.ui2.CatalogComponents;

import fa.Function2;

import kotlin.Unit;

public final class GameActivityContent implements Function2 {
    public final int kind;
    public final String key;
    public final String label;
    public final GameActivity activity;

    public GameActivityContent(String key, String label, GameActivity activity, int kind) {
        this.kind = kind;
        this.key = key;
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        GameActivity activity = this.activity;
        switch (kind) {
            case 0: {
                u0.r_2 composer = (u0.r_2) obj;
                int intValue = (Integer) obj2;
                int stable = GameActivity.stable;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    CatalogComponents.CatalogTheme(c1.h_2.d(-264503820, new GameActivityContent(this.key, this.label, activity, 1), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                u0.r_2 composer = (u0.r_2) obj;
                int intValue = (Integer) obj2;
                int stable = GameActivity.stable;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The back callback a0.a_2(20, activity) is rebuilt when h(activity) reports a
                    // change or O() returns the empty marker, and is then stored with k0.
                    boolean changed = composer.h(activity);
                    Object remembered = composer.O();
                    if (changed || remembered == u0.n_2.a) {
                        remembered = new a0.a_2(20, activity);
                        composer.k0(remembered);
                    }
                    fa.a_2 onBack = (fa.a_2) remembered;
                    // flags is 0 and the view model is null, so GameScreen takes its else path and
                    // resolves the model from the LocalViewModelStoreOwner.
                    ScreenKt.GameScreen(this.key, this.label, onBack, null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
