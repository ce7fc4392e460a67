package composables;

/** Short name for androidx.compose.runtime.internal.ComposableLambdaKt (remember = rememberComposableLambda, c1.h_2.d). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static c1.g_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) { return c1.h_2.d(key, block, composer); }
}
