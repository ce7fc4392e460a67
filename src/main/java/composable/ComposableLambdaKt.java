/*
 * Forwards a key, block and composer to c1.h_2.d and returns its c1.g_2 result unchanged.
 */
package composable;

/** Short name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda = c1.h_2.d). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static c1.g_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return c1.h_2.d(key, block, composer); }
}
