package graphics;

/** Another name for androidx.compose.ui.graphics.Color (copy = n1.q_2.b; Accent = White, the selected-chip border). */
public final class Color {
    public static final long Accent = n1.q_2.d;

    public static long copy(float alpha, long color) {
        return n1.q_2.b(alpha, color);
    }
}
