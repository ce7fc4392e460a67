package app.ui;

/**
 * Short name for androidx.compose.foundation.text.TextFieldScrollerPosition (library bodies only):
 * a = offset, b = maximum (float states).
 */
public abstract class e2_2 {
    public u0.b1_2 a;
    public u0.b1_2 b;
}
