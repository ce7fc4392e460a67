package util;

/**
 * Short name for R8-merged statics: clamp = kotlin.ranges.RangesKt.coerceIn; rocket = the cached
 * Icons.Outlined.RocketLaunch (its lazy backing field, filled in by the caller).
 */
public final class Utils {
    public static vector.VectorIcon rocket;

    private Utils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
