/*
 * Lets Java callers register a predictive back handler by forwarding to PredictiveBackHandler.
 * Callers supply no defaults mask, so a literal 0 is passed in its place.
 */
package handlers;

/** Short name for androidx.activity.compose.PredictiveBackHandlerKt (handlePredictiveBack = PredictiveBackHandler). */
public final class PredictiveBackHandlers {
    private PredictiveBackHandlers() {}

    public static void handlePredictiveBack(boolean enabled, kotlin.jvm.functions.Function2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }
}
