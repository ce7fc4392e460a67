package o;

/** Short name for androidx.compose.foundation.PlatformMagnifier (d = updateContent). */
public interface z0_2 extends androidx.compose.foundation.PlatformMagnifier {
    default void d() {
        updateContent();
    }
}
