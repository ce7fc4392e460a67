package graphics;

/** Another name for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt (color = Color(long)). */
public final class GraphicsKt {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = n1.e0_2.a;

    public static long color(long color) {
        return n1.e0_2.d(color);
    }
}
