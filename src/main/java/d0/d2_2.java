package d0;

import androidx.navigation.NavController;

import com.google.gson.JsonObject;

/**
 * The app's R8-merged two-argument lambdas, by selector (ComposeBlockLambda's class; only the
 * selectors the app builds): 8 = the save half of the NavController saver (NavGraphContent), the
 * controller's saveState(); 9 and 10 = the keys of game grid items, "popular-" + slug and the slug
 * (GameGridContent).
 */
public final class d2_2 implements fa.e_2 {
    public final int selector;

    public d2_2(int selector, byte marker) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 8:
                return ((NavController) second).saveState();
            case 9:
                return "popular-" + com.alvatia.app.data.ApiKt.text((JsonObject) second, "slug", "");
            case 10:
                return com.alvatia.app.data.ApiKt.text((JsonObject) second, "slug", "");
            default:
                throw new IllegalStateException("d0.d2_2 selector " + this.selector);
        }
    }
}
