package scroll;

/** The animate-scroll check of androidx.compose.foundation.lazy.layout (LazyAnimateScroll.kt): a delta under half a pixel is negligible. */
public final class ScrollMath {
    private ScrollMath() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
