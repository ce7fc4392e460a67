package shape;

/** Another name for androidx.compose.foundation.shape.RoundedCornerShapeKt (members in c0.e_2). */
public final class RoundShapes extends c0.e_2 {
    private RoundShapes() {
    }
}
