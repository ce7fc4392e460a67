/*
 * Offers two static names, create and rememberComposableLambda, that both pass key, block and
 * composer unchanged to c1.h_2.d and return its result.
 */
package lambdas;

/** Short name for androidx.compose.runtime.internal.ComposableLambdaKt (create = rememberComposableLambda = c1.h_2.d). */
public final class ComposableLambda {
    private ComposableLambda() {}

    public static c1.g_2 create(int key, Object block, androidx.compose.runtime.Composer composer) { return c1.h_2.d(key, block, composer); }

    public static c1.g_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return c1.h_2.d(key, block, composer); }
}
