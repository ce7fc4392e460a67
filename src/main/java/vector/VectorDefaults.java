package vector;

/** Another name for androidx.compose.ui.graphics.vector.VectorKt (fillType = DefaultFillType). */
public final class VectorDefaults {
    public static final int fillType = t1.h0_2.a;
}
