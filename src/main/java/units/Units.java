package units;

/** Another name for R8-merged statics (borderStroke = BorderStroke(width.dp, color), sp = packed sp); see j5.q_2. */
public final class Units {
    public static androidx.compose.foundation.BorderStroke borderStroke(int width, long color) {
        return j5.q_2.a(width, color);
    }

    public static long sp(int value) {
        return j5.q_2.B(value);
    }
}
