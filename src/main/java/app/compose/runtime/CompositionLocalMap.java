package app.compose.runtime;

/** Short name for androidx.compose.runtime.CompositionLocalMap (the one class is u0.l1_2). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
