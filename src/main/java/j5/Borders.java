package j5;

/** Another name for androidx.compose.foundation.BorderStrokeKt (stroke = BorderStroke(width.dp, color)); see j5.q_2. */
public final class Borders {
    public static androidx.compose.foundation.BorderStroke stroke(int width, long color) {
        return q_2.a(width, color);
    }
}
