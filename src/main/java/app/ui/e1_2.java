package app.ui;

/**
 * Short name for androidx.compose.foundation.text.LegacyTextFieldState (internal to foundation;
 * library bodies only): the members those bodies read (a = textDelegate, c = keyboardController,
 * d = processor, k = handleState, v = onValueChange; a() = handleState, b() = hasFocus,
 * d() = layoutResult).
 */
public abstract class e1_2 {
    public androidx.compose.foundation.text.TextDelegate a;
    public g2.n2_2 c;
    public m0.k_2 d;
    public u0.f1_2 k;
    public fa.c_2 v;

    public abstract androidx.compose.foundation.text.HandleState a();

    public abstract boolean b();

    public abstract j2_2 d();
}
