package modifier;

/** Another name for androidx.compose.ui.Alignment.Companion; see g1.c_2. */
public final class Alignment {
    public static final g1.i_2 CenterVertically = g1.c_2.n;
    public static final ui.Horizontal Start = g1.c_2.p;
}
