package n1;

/** Another name for androidx.compose.ui.graphics.Color (HIGHLIGHT = White, the selected-chip border as n1.q_2.d). */
public final class Color {
    public static final long HIGHLIGHT = q_2.d;
}
