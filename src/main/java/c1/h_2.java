package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Short name for androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda(key,
 * tracked = true, block)); the block is wrapped in c1.g_2.Block and the result in c1.g_2.
 */
public class h_2 {
    protected h_2() {}

    public static g_2 d(int key, Object block, Composer composer) {
        g_2.Block wrapped = new g_2.Block(block);
        return new g_2(ComposableLambdaKt.rememberComposableLambda(key, true, wrapped, composer, 0), wrapped);
    }
}
