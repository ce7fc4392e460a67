package n1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Short name for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt (d = Color(long), a = RectangleShape, o() = White). */
public final class e0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    /** White, the content colour the callers pass next to a button colour (an R8 outline of Color(0xFFFFFFFF)). */
    public static long o() {
        return q_2.d;
    }
}
