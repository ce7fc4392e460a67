/*
 * Static forwarder to h_2.d, which wraps the block and remembers the resulting lambda under key in
 * the composer.
 */
package c1;

/** Short name for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda = c1.h_2.d). */
public final class ComposableLambda {
    private ComposableLambda() {}

    public static g_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return h_2.d(key, block, composer); }
}
