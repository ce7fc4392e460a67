package app.state;

/** Short name for androidx.compose.runtime.internal.ComposableLambda (the one class is c1.g_2). */
public interface ScreenState extends androidx.compose.runtime.internal.ComposableLambda {
}
