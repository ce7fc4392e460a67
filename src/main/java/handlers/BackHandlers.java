/*
 * Lets Java callers register an activity back-press handler from composition by passing all five
 * arguments straight to Compose's BackHandler.
 */
package handlers;

/** Short name for androidx.activity.compose.BackHandlerKt (handleBack = BackHandler). */
public final class BackHandlers {
    private BackHandlers() {}

    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
