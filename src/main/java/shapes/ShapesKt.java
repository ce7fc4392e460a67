package shapes;

/** Another name for androidx.compose.foundation.shape.RoundedCornerShapeKt (members in c0.e_2). */
public final class ShapesKt extends c0.e_2 {
    private ShapesKt() {
    }
}
