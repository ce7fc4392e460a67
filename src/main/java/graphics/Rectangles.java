package graphics;

/** Another name for androidx.compose.ui.graphics.RectangleShapeKt (shape = RectangleShape). */
public final class Rectangles {
    public static final androidx.compose.ui.graphics.Shape shape = n1.e0_2.a;
}
