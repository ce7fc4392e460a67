package composable;

/** Short name for androidx.compose.runtime.internal.ComposableLambdaImpl: ScreenState(key, block, tracked) = new c1.g_2. */
public class ScreenState extends c1.g_2 {
    public ScreenState(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
