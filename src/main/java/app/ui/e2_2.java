package app.ui;

/**
 * Short name for androidx.compose.foundation.text.TextFieldScrollerPosition (library bodies only):
 * a = offset, b = maximum (float states), f = orientation (a state holding a q.w0_2).
 */
public abstract class e2_2 {
    public u0.b1_2 a;
    public u0.b1_2 b;
    public u0.f1_2 f;
}
