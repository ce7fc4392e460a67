package graphics;

/** Another name for androidx.compose.ui.graphics.Color.Companion (packed: WHITE = background = White, black = Black). */
public final class ColorValues {
    public static final long WHITE = n1.q_2.d;
    public static final long background = n1.q_2.d;
    public static final long black = n1.q_2.b;
}
