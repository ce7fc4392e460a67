package t1;

/** Short name for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType). */
public final class h0_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
